// Stand-in for Jira's LocalDate, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.datetime;

public class LocalDate {}
