/*
 * A callback that turns a module descriptor and a resource name into a static resource URL string
 * in the given URL mode.
 */
package com.almworks.structure.compat.webresource;

import com.atlassian.plugin.ModuleDescriptor;

public interface WebResourceUrlProviderBridge {
  String getStaticPluginResourceUrl(ModuleDescriptor<?> descriptor, String resourceName, UrlModeBridge urlMode);
}
