// Stand-in for Jira's PagerFilter, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.web.bean;

public class PagerFilter {}
