/*
 * Declares two operations on a widget type: building URLs through a given delegate, and returning
 * a downloadable translation resource.
 */
package com.almworks.structure.compat.i18n;

import com.atlassian.plugin.servlet.DownloadableResource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WidgetI18nTransformerCommon {
  void makeUrlBuilder(@NotNull String type, @NotNull String completeKey, @NotNull UrlBuilderDelegate urlBuilder);
  /**
   * Type and locale may be null, but implementations must still return a non-null resource.
   */
  @NotNull
  DownloadableResource getTranslation(@Nullable String type, @Nullable String locale);
}
