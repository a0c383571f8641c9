/*
 * An empty interface that declares no methods and holds no state.
 */
package com.almworks.structure.compat.i18n;

public interface UrlBuilderDelegate {
}
