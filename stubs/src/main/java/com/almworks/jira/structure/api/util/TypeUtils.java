// Stand-in for the Structure API's TypeUtils, which is not to be had here: only the member that this library calls.
package com.almworks.jira.structure.api.util;

public final class TypeUtils {
  /** @return the Integer value of the string, or null when it is not a number */
  public static Integer ivn(String value) {
    try {
      return Integer.valueOf(value);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
