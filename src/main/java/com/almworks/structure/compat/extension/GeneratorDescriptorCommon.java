/*
 * Holds a generator module's three blocked-operation messages, read from the add-, move- and
 * remove-blocked-message children and translated on each call with the caller's I18nHelper.
 */
package com.almworks.structure.compat.extension;

import com.atlassian.jira.util.I18nHelper;

public final class GeneratorDescriptorCommon {
  private final ResourcedText myAddBlocked;
  private final ResourcedText myMoveBlocked;
  private final ResourcedText myRemoveBlocked;

  public GeneratorDescriptorCommon(ElementDelegate element) {
    myAddBlocked = ResourcedText.configuredText(element, "add-blocked-message");
    myMoveBlocked = ResourcedText.configuredText(element, "move-blocked-message");
    myRemoveBlocked = ResourcedText.configuredText(element, "remove-blocked-message");
  }

  public String getAddBlockedMessage(I18nHelper i18nHelper) {
    // Returns an empty string when the message is not configured, because ResourcedText.getText
    // never returns null.
    return myAddBlocked.getText(i18nHelper);
  }

  public String getMoveBlockedMessage(I18nHelper i18nHelper) {
    return myMoveBlocked.getText(i18nHelper);
  }

  public String getRemoveBlockedMessage(I18nHelper i18nHelper) {
    return myRemoveBlocked.getText(i18nHelper);
  }
}
