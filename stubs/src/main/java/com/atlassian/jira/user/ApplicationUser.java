// Stand-in for Jira's ApplicationUser, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.user;

public interface ApplicationUser {}
