/*
 * Checks that StructureAvailableChecker reports Structure as available only when the plugin
 * accessor returns the Structure plugin in the ENABLED state.
 */
package com.almworks.structure.compat.extension;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.plugin.PluginState;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StructureAvailableCheckerTest {
  private static void structurePlugin(PluginState state) {
    // Installs a JVM-wide accessor that returns a plugin with the given state for Structure's key
    // only; a null state stands for Structure not installed.
    ComponentAccessor.setPluginAccessor(key -> state != null && key.equals("com.almworks.jira.structure") ? () -> state : null);
  }

  @Test
  void availableOnlyWhenStructureIsInstalledAndNotDisabled() {
    structurePlugin(PluginState.ENABLED);
    assertTrue(StructureAvailableChecker.isStructureAvailable());
    structurePlugin(PluginState.DISABLED);
    assertFalse(StructureAvailableChecker.isStructureAvailable());
    structurePlugin(null);
    assertFalse(StructureAvailableChecker.isStructureAvailable());
  }
}
