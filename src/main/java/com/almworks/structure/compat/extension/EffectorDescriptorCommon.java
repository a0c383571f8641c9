/*
 * Builds effector icon markup: a given icon class is used as it is, otherwise a default class, and
 * either is placed in an empty span alongside s-effector-icon.
 */
package com.almworks.structure.compat.extension;

import org.jetbrains.annotations.NotNull;

public final class EffectorDescriptorCommon {
  @NotNull
  public String getIconSpanClass(String icon) {
    return icon != null ? icon : "alm alm-fw alm-effector";
  }

  public String getIconSpan(String icon) {
    return emptySpan("s-effector-icon", getIconSpanClass(icon));
  }

  private String emptySpan(String... classes) {
    return "<span class=\"" + String.join(" ", classes) + "\"></span>";
  }
}
