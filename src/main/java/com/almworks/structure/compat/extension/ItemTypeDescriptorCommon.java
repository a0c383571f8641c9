/*
 * Parses an item type module's element into an icon class, display texts, a weight and an optional
 * dark-feature key; the texts are translated on demand with the caller's I18nHelper.
 */
package com.almworks.structure.compat.extension;

import com.almworks.jira.structure.api.darkfeature.DarkFeatures;
import com.almworks.jira.structure.api.util.TypeUtils;
import com.atlassian.jira.util.I18nHelper;

public final class ItemTypeDescriptorCommon {
  private final String myIconSpanClass;
  private final ResourcedText myDisplayable;
  private final ResourcedText myTitle;
  private final ResourcedText myNewItemTitle;
  private final Integer myWeight;
  private final String myFeatureKey;

  public ItemTypeDescriptorCommon(ElementDelegate element) {
    // Uses the single-icon reader, which appends s-fa-fw when the class contains s-fa.
    myIconSpanClass = DescriptorBridgeUtil.iconSpanClass(element);
    myDisplayable = ResourcedText.configuredText(element, "displayable");
    myTitle = ResourcedText.configuredText(element, "title");
    myNewItemTitle = ResourcedText.configuredText(element, "newItemTitle");
    String weight = element.attributeValue("weight");
    // The weight stays null when the attribute is missing; otherwise the string is passed through
    // TypeUtils.ivn.
    myWeight = weight == null ? null : TypeUtils.ivn(weight);
    myFeatureKey = DescriptorBridgeUtil.darkFeatureKey(element);
  }

  public String getIconSpanClass() {
    return myIconSpanClass;
  }

  public String getDisplayableText(I18nHelper i18nHelper, String... params) {
    return myDisplayable.getText(i18nHelper, params);
  }

  public String getTitle(I18nHelper i18nHelper) {
    return myTitle.getText(i18nHelper);
  }

  public String getNewItemTitle(I18nHelper i18nHelper) {
    return myNewItemTitle.getText(i18nHelper);
  }

  public Integer getWeight() {
    return myWeight;
  }

  public Boolean isHidden() {
    // Hidden only when a feature key is configured and that dark feature is off; with no feature
    // child, isHidden returns false.
    return myFeatureKey != null && !DarkFeatures.getBoolean(myFeatureKey);
  }
}
