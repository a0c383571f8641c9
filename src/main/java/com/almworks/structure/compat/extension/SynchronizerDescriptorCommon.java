/*
 * Holds a synchronizer module's order, taken from the order attribute with a default of 0, and its
 * label and rules texts, which are translated on each call with the caller's I18nHelper.
 */
package com.almworks.structure.compat.extension;

import com.atlassian.jira.util.I18nHelper;

public final class SynchronizerDescriptorCommon {

  public static final String FORM_RESOURCE_NAME = "form";

  private final int myOrder;
  private final ResourcedText myLabel;
  private final ResourcedText myRules;

  public SynchronizerDescriptorCommon(ElementDelegate element) {
    // Unlike the query constraint, the order here comes from an attribute, and a bad value logs a
    // warning and yields 0.
    myOrder = DescriptorBridgeUtil.getOrderAttribute(element);
    myLabel = ResourcedText.configuredText(element, "label");
    myRules = ResourcedText.configuredText(element, "rules");
  }

  public int getOrder() {
    return myOrder;
  }

  public String getLabel(I18nHelper i18nHelper) {
    return myLabel.getText(i18nHelper);
  }

  public String getRules(I18nHelper i18nHelper) {
    return myRules.getText(i18nHelper);
  }
}
