// Stand-in for Jira's ComponentAccessor, which is not to be had here: Jira hands its components in at start,
// here the host (a test or the example) hands in the PluginAccessor through setPluginAccessor.
package com.atlassian.jira.component;

import com.atlassian.plugin.PluginAccessor;

public final class ComponentAccessor {
  private static volatile PluginAccessor ourPluginAccessor;

  public static void setPluginAccessor(PluginAccessor pluginAccessor) {
    ourPluginAccessor = pluginAccessor;
  }

  public static PluginAccessor getPluginAccessor() {
    return ourPluginAccessor;
  }
}
