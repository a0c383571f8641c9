/*
 * Descriptor for an item type module that exposes its icon class, display texts, weight, and
 * whether it is hidden.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.item.StructureItemType;
import com.almworks.structure.compat.extension.ModuleDescriptorBridge;

public interface ItemTypeDescriptor extends ModuleDescriptorBridge<StructureItemType<?>> {
  String getIconSpanClass();
  String getDisplayableText(String ... params);
  String getTitle();
  String getNewItemTitle();
  Integer getWeight();
  Boolean isHidden();
}
