// Stand-in for Jira's query API's Operator, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.query.operator;

public class Operator {}
