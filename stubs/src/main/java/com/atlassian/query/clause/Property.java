// Stand-in for Jira's query API's Property, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.query.clause;

public class Property {}
