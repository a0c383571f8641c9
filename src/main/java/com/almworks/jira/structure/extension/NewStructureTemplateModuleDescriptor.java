/*
 * Descriptor for a new-structure template module, giving access to its resources, icon path, label
 * and description.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.template.NewStructureTemplate;
import com.almworks.structure.compat.extension.ModuleDescriptorBridge;
import com.atlassian.plugin.elements.ResourceDescriptor;

public interface NewStructureTemplateModuleDescriptor extends ModuleDescriptorBridge<NewStructureTemplate> {

  ResourceDescriptor getResourceDescriptor(String type, String name);

  String getIconPath();

  String getLabel();

  String getDescription();
}
