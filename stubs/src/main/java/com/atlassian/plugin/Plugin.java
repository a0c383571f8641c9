// Stand-in for the Atlassian plugin framework's Plugin, which is not to be had here: the one member that this library calls.
package com.atlassian.plugin;

public interface Plugin {
  /**
   * One method, so lambdas fit, unlike the framework's Plugin.
   */
  PluginState getPluginState();
}
