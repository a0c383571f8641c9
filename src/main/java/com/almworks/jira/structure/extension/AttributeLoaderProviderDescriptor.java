/*
 * Describes a plugin module that supplies an AttributeLoaderProvider, combining the bridge's
 * module access with Jira's orderable-descriptor contract.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.attribute.loader.AttributeLoaderProvider;
import com.almworks.structure.compat.extension.ModuleDescriptorBridge;
import com.atlassian.jira.plugin.OrderableModuleDescriptor;

public interface AttributeLoaderProviderDescriptor extends ModuleDescriptorBridge<AttributeLoaderProvider>, OrderableModuleDescriptor {
}
