/*
 * Joins the public synchronizer descriptor API, the module bridge and Jira's orderable descriptor,
 * so that one object serves all three roles.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.sync.StructureSynchronizer;
import com.almworks.jira.structure.api.sync.SynchronizerDescriptor;
import com.almworks.structure.compat.extension.ModuleDescriptorBridge;
import com.atlassian.jira.plugin.OrderableModuleDescriptor;

public interface SynchronizerDescriptorBridge extends SynchronizerDescriptor, ModuleDescriptorBridge<StructureSynchronizer>, OrderableModuleDescriptor {

}
