// Stand-in for Jira's Project, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.project;

public interface Project {}
