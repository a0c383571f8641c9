// Stand-in for Jira's query API's Query, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.query;

public interface Query {}
