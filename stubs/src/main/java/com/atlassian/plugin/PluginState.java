// Stand-in for the Atlassian plugin framework's PluginState, which is not to be had here: the states that this library reads.
package com.atlassian.plugin;

public enum PluginState {
  /**
   * Two states; the framework's enum also has INSTALLED and ENABLING.
   */
  ENABLED,
  DISABLED
}
