// Stand-in for Jira's OrderableModuleDescriptor, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.jira.plugin;

public interface OrderableModuleDescriptor {}
