/*
 * Static helpers that read common settings from a descriptor element: trimmed string lists, icon
 * span classes, a dark-feature key, and an integer order. Order parsing is lenient: a bad number
 * is logged as a warning and the default is kept, so the descriptor does not fail.
 */
package com.almworks.structure.compat.extension;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DescriptorBridgeUtil {
  private static final Logger logger = LoggerFactory.getLogger(DescriptorBridgeUtil.class);

  /**
   * Matches s-fa only as a whole token, so "xs-fa" does not match, while "s-fa" and "s-fa-star"
   * do.
   */
  private static final Pattern FA = Pattern.compile("\\bs-fa\\b");
  private static final int DEFAULT_ORDER = 0;

  @NotNull
  public static List<String> getStringList(ElementDelegate parent, String elementName) {
    // Collects the trimmed text of each child with this name and drops empty ones; the result
    // cannot be modified and is empty when no child matches.
    return parent.elements(elementName).stream()
        .map(ElementDelegate::getTextTrim)
        .filter(StringUtils::isNotEmpty)
        .collect(Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList));
  }

  static String iconSpanClass(ElementDelegate descElement) {
    ElementDelegate iconElement = descElement.element("icon");
    if (iconElement == null) {
      return null;
    }

    String spanClass = iconElement.attributeValue("spanClass");

    // For example, "s-fa s-fa-star" becomes "s-fa s-fa-star s-fa-fw"; a class without s-fa is
    // returned unchanged.
    if (spanClass != null && FA.matcher(spanClass).find()) {
      // keep existing classes, append the fixed-width modifier
      spanClass += " s-fa-fw";
    }

    return spanClass;
  }

  @NotNull
  static Map<String, String> iconSpanClasses(ElementDelegate descElement) {
    if (descElement == null) {
      return Collections.emptyMap();
    }

    Map<String,String> icons = new HashMap<>();
    // Each entry maps an icon's key attribute, which may be null, to its class. Icons without
    // spanClass are skipped, and a later duplicate key overwrites an earlier one. Unlike
    // iconSpanClass, this method never appends the fixed-width class.
    for (ElementDelegate iconElement : descElement.elements("icon")) {
      String key = iconElement.attributeValue("key");
      String spanClass = iconElement.attributeValue("spanClass");
      if (spanClass != null) {
        icons.put(key, spanClass);
      }
    }
    return icons;
  }

  static String darkFeatureKey(ElementDelegate element) {
    ElementDelegate featureElement = element.element("feature");
    if (featureElement == null) return null;
    return featureElement.attributeValue("key");
  }

  static int getOrderAttribute(ElementDelegate element) {
    // A missing or unparsable order attribute yields 0.
    int order = DEFAULT_ORDER;
    String orderStr = element.attributeValue("order");
    if (orderStr != null) {
      try {
        order = Integer.parseInt(orderStr);
      } catch (NumberFormatException e) {
        logger.warn("Invalid order specified: \"{}\". Should be an integer.", orderStr, e);
      }
    }
    return order;
  }

  static int getOrderElement(ElementDelegate element, int defaultOrder) {
    // Reads the order from the trimmed text of an order child instead of from an attribute; the
    // caller's default is used when the child is missing or its text is not a number.
    int order = defaultOrder;
    ElementDelegate orderEl = element.element("order");
    if (orderEl != null) {
      String orderStr = orderEl.getTextTrim();
      try {
        order = Integer.parseInt(orderStr);
      } catch (NumberFormatException e) {
        logger.warn("Invalid order specified: \"{}\". Should be an integer.", orderStr, e);
      }
    }
    return order;
  }
}
