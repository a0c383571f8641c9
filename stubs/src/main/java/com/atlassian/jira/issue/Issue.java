// Stand-in for Jira's Issue, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.issue;

public interface Issue {}
