/*
 * Descriptor for a structure query constraint module; it is orderable through Jira's
 * orderable-descriptor contract and names its constraint through getName.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.query.StructureQueryConstraint;
import com.almworks.structure.compat.extension.ModuleDescriptorBridge;
import com.atlassian.jira.plugin.OrderableModuleDescriptor;

public interface StructureQueryConstraintDescriptor extends ModuleDescriptorBridge<StructureQueryConstraint>, OrderableModuleDescriptor {
  String getName();
}
