// Stand-in for Jira's SearchProviderFactory, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.issue.search;

public interface SearchProviderFactory {}
