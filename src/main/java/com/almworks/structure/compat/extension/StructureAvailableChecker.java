/*
 * Reports whether the Structure plugin can be used: its API class must load, and the plugin must
 * be registered and not disabled.
 */
package com.almworks.structure.compat.extension;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.plugin.Plugin;
import com.atlassian.plugin.PluginAccessor;
import com.atlassian.plugin.PluginState;

public class StructureAvailableChecker {
  private static final String STRUCTURE_API_CLASS = "com.almworks.jira.structure.api.StructurePluginHelper";
  private static final String STRUCTURE_PLUGIN_KEY = "com.almworks.jira.structure";

  public static boolean isStructureAvailable() {
    return isStructureLoaded() && !isStructureDisabled();
  }

  private static boolean isStructureLoaded() {
    try {
      Class.forName(STRUCTURE_API_CLASS);
      return true;
    } catch (Exception | LinkageError e) {
      return false;
    }
  }

  private static boolean isStructureDisabled() {
    PluginState state = null;
    try {
      PluginAccessor pluginAccessor = ComponentAccessor.getPluginAccessor();
      Plugin plugin = pluginAccessor.getPlugin(STRUCTURE_PLUGIN_KEY);
      state = plugin != null ? plugin.getPluginState() : null;
    } catch (IllegalArgumentException e) {
    }
    // An unknown plugin, or an IllegalArgumentException during lookup, leaves the state null,
    // which counts as disabled.
    return (state == null) || (state == PluginState.DISABLED);
  }
}
