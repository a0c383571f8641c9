/*
 * Descriptor for an export renderer provider module that also exposes the column keys and export
 * formats it declares; both lists are declared non-null.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.export.ExportRendererProvider;
import com.almworks.structure.compat.extension.ModuleDescriptorBridge;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ExportRendererProviderDescriptor extends ModuleDescriptorBridge<ExportRendererProvider<?, ?>> {

  @NotNull
  List<String> getColumnKeys();

  @NotNull
  List<String> getExportFormats();

}
