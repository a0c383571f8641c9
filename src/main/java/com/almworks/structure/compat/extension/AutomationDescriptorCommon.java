/*
 * Holds the configuration shared by automation module descriptors. The constructor reads it once
 * from the module's element, and the fields never change afterwards. Localised texts are kept as
 * ResourcedText and are resolved on each call with the caller's I18nHelper.
 */
package com.almworks.structure.compat.extension;

import com.atlassian.jira.util.I18nHelper;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class AutomationDescriptorCommon {
  private final String myModuleTypeKey;
  private final ResourcedText myLabel;
  private final ResourcedText myDialogTitle;
  private final ResourcedText myDialogDescriptionHtml;
  private final Map<String, String> myIconSpanClasses;
  private final Integer myGroup;

  public AutomationDescriptorCommon(ElementDelegate element) {
    myModuleTypeKey = element.getName();
    myLabel = ResourcedText.configuredText(element, "label");
    String group = element.attributeValue("group");
    // A non-numeric group attribute throws NumberFormatException and fails construction; a missing
    // one leaves the group null.
    myGroup = group != null ? Integer.parseInt(group) : null;
    myDialogTitle = ResourcedText.configuredText(element, "dialog-title");
    myDialogDescriptionHtml = ResourcedText.configuredText(element, "dialog-description-html");
    myIconSpanClasses = Collections.unmodifiableMap(DescriptorBridgeUtil.iconSpanClasses(element));
  }

  @Nullable
  public String getIconSpanClass() {
    return getIconSpanClass(null);
  }

  @Nullable
  public String getIconSpanClass(@Nullable String key) {
    String spanClass = myIconSpanClasses.get(key);
    // A keyed lookup that misses falls back to the icon registered without a key. For example, key
    // "x" with only a null-keyed entry returns that entry, and a null key gets no second lookup.
    if (spanClass == null && key != null) {
      spanClass = myIconSpanClasses.get(null);
    }
    return spanClass;
  }

  public String getModuleTypeKey() {
    return myModuleTypeKey;
  }

  public String getLabel(I18nHelper i18nHelper) {
    return myLabel.getText(i18nHelper);
  }

  public String getDialogTitle(I18nHelper i18nHelper) {
    // A dialog title that was never configured falls back to the label.
    return myDialogTitle.isEmpty() ? getLabel(i18nHelper) : myDialogTitle.getText(i18nHelper);
  }

  @Nullable
  public String getDialogDescriptionHtml(I18nHelper i18nHelper) {
    return myDialogDescriptionHtml.isEmpty() ? null : myDialogDescriptionHtml.getText(i18nHelper);
  }

  @Nullable
  public Integer getGroup() {
    return myGroup;
  }
}
