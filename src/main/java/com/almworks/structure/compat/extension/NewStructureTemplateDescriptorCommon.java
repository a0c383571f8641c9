/*
 * Supplies a template module's icon URL and translated label. The icon is always the icon.png
 * resource of the given descriptor, turned into a relative URL by the injected provider.
 */
package com.almworks.structure.compat.extension;

import com.almworks.structure.compat.webresource.UrlModeBridge;
import com.almworks.structure.compat.webresource.WebResourceUrlProviderBridge;
import com.atlassian.jira.util.I18nHelper;
import com.atlassian.plugin.ModuleDescriptor;

public final class NewStructureTemplateDescriptorCommon {

  private final WebResourceUrlProviderBridge myUrlProvider;
  private final ResourcedText myLabel;

  public NewStructureTemplateDescriptorCommon(WebResourceUrlProviderBridge urlProvider, ElementDelegate element) {
    myUrlProvider = urlProvider;
    // The label is read once here and translated on each call.
    myLabel = ResourcedText.configuredText(element, "label");
  }

  public String getIconPath(ModuleDescriptor<?> descriptor) {
    return myUrlProvider.getStaticPluginResourceUrl(descriptor, "icon.png", UrlModeBridge.RELATIVE);
  }

  public String getLabel(I18nHelper i18nHelper) {
    return myLabel.getText(i18nHelper);
  }
}
