/*
 * Declares the issue searches run for a Jira Query on behalf of a user. Some overloads feed
 * matches to a Lucene Collector, one returns a page of Issue objects, and others return a
 * LongArray. Each OverrideSecurity variant takes the same arguments as its plain counterpart, and
 * every method may throw SearchException.
 */
package com.almworks.structure.compat.lucene;

import com.almworks.integers.LongArray;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.search.SearchException;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.web.bean.PagerFilter;
import com.atlassian.query.Query;

import java.util.List;

import org.apache.lucene.search.Collector;

public interface SearchProviderBridge {
  void search(Query query, ApplicationUser user, Collector collector)
      throws SearchException;

  /**
   * The rewritten query is the Lucene Query type, fully qualified because the imported Query is
   * Jira's.
   */
  void search(Query query, ApplicationUser user, Collector collector, org.apache.lucene.search.Query rewrittenQuery)
      throws SearchException;

  void searchOverrideSecurity(Query query, ApplicationUser user, Collector collector)
      throws SearchException;

  List<Issue> searchForIssues(Query query, ApplicationUser user, PagerFilter pagerFilter) throws SearchException;

  LongArray searchAndSort(Query query, ApplicationUser user, PagerFilter pagerFilter)
      throws SearchException;

  LongArray searchAndSortOverrideSecurity(Query query, ApplicationUser user, PagerFilter filter)
      throws SearchException;
}
