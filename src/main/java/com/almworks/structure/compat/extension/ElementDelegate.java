/*
 * Minimal read-only view of a configuration element; the helpers in this package read module XML
 * only through it.
 */
package com.almworks.structure.compat.extension;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ElementDelegate {
  String getName();

  @NotNull
  List<ElementDelegate> elements(String elementName);

  @Nullable
  ElementDelegate element(String elementName);

  String getTextTrim();

  String attributeValue(String attributeName);
}
