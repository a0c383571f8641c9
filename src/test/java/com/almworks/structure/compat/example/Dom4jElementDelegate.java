/*
 * Adapts a dom4j Element to ElementDelegate by forwarding each call to the wrapped element, and
 * wraps any child it returns in a new adapter so callers never handle dom4j types.
 */
package com.almworks.structure.compat.example;

import com.almworks.structure.compat.extension.ElementDelegate;

import java.util.List;
import java.util.stream.Collectors;

import org.dom4j.Element;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The host's part: a module's XML element, as the plugin framework hands it to a descriptor, seen as an ElementDelegate. */
public final class Dom4jElementDelegate implements ElementDelegate {
  private final Element myElement;

  public Dom4jElementDelegate(Element element) {
    myElement = element;
  }

  @Override
  public String getName() {
    return myElement.getName();
  }

  @NotNull
  @Override
  public List<ElementDelegate> elements(String elementName) {
    // Wraps each matching child in a fresh adapter and builds a new list on every call, so changes
    // to that list never reach the XML.
    return myElement.elements(elementName).stream().map(Dom4jElementDelegate::new).collect(Collectors.toList());
  }

  @Nullable
  @Override
  public ElementDelegate element(String elementName) {
    Element child = myElement.element(elementName);
    // Keeps dom4j's null for a missing child instead of wrapping it, as the @Nullable contract
    // promises.
    return child == null ? null : new Dom4jElementDelegate(child);
  }

  @Override
  public String getTextTrim() {
    return myElement.getTextTrim();
  }

  @Override
  public String attributeValue(String attributeName) {
    return myElement.attributeValue(attributeName);
  }
}
