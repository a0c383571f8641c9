/*
 * Reads the column-key and export-format child lists once from the module element; each list holds
 * only non-empty trimmed texts and cannot be modified.
 */
package com.almworks.structure.compat.extension;

import java.util.List;

public final class ExportRendererProviderDescriptorCommon {

  private final List<String> myColumnKeys;
  private final List<String> myExportFormats;

  public ExportRendererProviderDescriptorCommon(ElementDelegate element) {
    myColumnKeys = DescriptorBridgeUtil.getStringList(element, "column-key");
    myExportFormats = DescriptorBridgeUtil.getStringList(element, "export-format");
  }

  public List<String> getColumnKeys() {
    return myColumnKeys;
  }

  public List<String> getExportFormats() {
    return myExportFormats;
  }
}
