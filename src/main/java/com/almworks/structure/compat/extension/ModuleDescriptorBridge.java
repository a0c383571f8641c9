/*
 * Minimal accessors for a plugin module: its complete key, its plugin key and the module instance.
 */
package com.almworks.structure.compat.extension;

public interface ModuleDescriptorBridge<T> {
  String getCompleteKey();

  String getPluginKey();

  T getModule();
}
