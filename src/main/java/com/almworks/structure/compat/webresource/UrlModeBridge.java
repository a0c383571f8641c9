/*
 * An enum whose single constant is the URL mode passed when resource URLs are requested.
 */
package com.almworks.structure.compat.webresource;

public enum UrlModeBridge {
  RELATIVE
}
