// Stand-in for Jira's SearchException, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.issue.search;

public class SearchException extends Exception {}
