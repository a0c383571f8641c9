/*
 * Contract for the descriptor of an automation module of type G. Besides the module itself, it
 * exposes the display data that a UI needs: icon span classes, label, dialog title and
 * description, group, i18n helper, parameters, and named HTML resources.
 */
package com.almworks.jira.structure.extension;

import com.almworks.structure.compat.extension.ModuleDescriptorBridge;
import com.atlassian.jira.util.I18nHelper;
import com.atlassian.plugin.elements.ResourceDescriptor;
import com.atlassian.velocity.htmlsafe.HtmlSafe;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface AutomationDescriptor<G> extends ModuleDescriptorBridge<G> {
  @Nullable
  String getIconSpanClass();

  @Nullable
  String getIconSpanClass(@Nullable String icon);

  String getModuleTypeKey();

  String getLabel();

  String getDialogTitle();

  @HtmlSafe
  @Nullable
  String getDialogDescriptionHtml();

  @Nullable
  Integer getGroup();

  String getKey();

  I18nHelper getI18nBean();

  Map<String, String> getParams();

  ResourceDescriptor getResourceDescriptor(String type, String name);

  String getHtml(String resourceName);

  String getHtml(String resourceName, Map<String, ?> context);
}
