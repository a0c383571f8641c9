/*
 * Pairs an i18n key with literal fallback text, both read from a configuration element, and
 * resolves them into a display string.
 */
package com.almworks.structure.compat.extension;

import com.atlassian.jira.util.I18nHelper;

import org.apache.commons.lang3.StringUtils;

public final class ResourcedText {
  private final String myKey;
  private final String myText;

  public ResourcedText(String key, String text) {
    myKey = key;
    myText = text;
  }

  public boolean isEmpty() {
    return myKey == null && myText == null;
  }

  public static ResourcedText configuredText(ElementDelegate parentElement, String name) {
    String key = null;
    String text = null;
    ElementDelegate e = parentElement.element(name);
    if (e != null) {
      text = e.getTextTrim();
      key = e.attributeValue("key");
    }
    return new ResourcedText(key, text);
  }

  public String getText(I18nHelper i18n, String ... params) {
    String text = myText;
    if (myKey != null) {
      String translation = i18n.getText(myKey, params);
      // A translation wins unless it only echoes the key while literal text exists. For example,
      // if getText returns "a.b" for key "a.b", the configured text "Foo" is used; with no text,
      // "a.b" is returned.
      if (translation != null && (text == null || !translation.equals(myKey))) {
        text = translation;
      }
    }
    // Null becomes an empty string, so callers never receive null.
    return StringUtils.defaultString(text);
  }
}
