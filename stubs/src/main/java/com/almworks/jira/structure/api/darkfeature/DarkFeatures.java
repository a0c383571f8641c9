// Stand-in for the Structure API's DarkFeatures, which is not to be had here: a dark feature is on
// when the system property of its name is "true".
package com.almworks.jira.structure.api.darkfeature;

public final class DarkFeatures {
  public static boolean getBoolean(String key) {
    return Boolean.getBoolean(key);
  }
}
