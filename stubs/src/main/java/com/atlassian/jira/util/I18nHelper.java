// Stand-in for Jira's I18nHelper, which is not to be had here: the one member that this library calls.
package com.atlassian.jira.util;

public interface I18nHelper {
  /**
   * One abstract method, so lambdas fit; Jira's I18nHelper has many.
   */
  String getText(String key, String... params);
}
