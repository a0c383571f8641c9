// Stand-in for the Atlassian plugin framework's PluginAccessor, which is not to be had here: the one member that this library calls.
package com.atlassian.plugin;

public interface PluginAccessor {
  /**
   * One method, so lambdas fit, unlike the framework's PluginAccessor.
   */
  Plugin getPlugin(String key);
}
