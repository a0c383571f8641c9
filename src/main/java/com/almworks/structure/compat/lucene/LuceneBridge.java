/*
 * Declares the Lucene and Jira query operations that callers need. It covers building hit
 * collectors that report into consumers or a LongArray, composing boolean queries and JQL terminal
 * clauses, getting an IndexSearcher, and parsing index string values into a long or dates.
 */
package com.almworks.structure.compat.lucene;

import com.almworks.integers.LongArray;
import com.atlassian.jira.datetime.LocalDate;
import com.atlassian.jira.issue.search.SearchProviderFactory;
import com.atlassian.query.clause.Property;
import com.atlassian.query.clause.TerminalClause;
import com.atlassian.query.operand.Operand;
import com.atlassian.query.operator.Operator;

import java.util.Date;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.ObjLongConsumer;

import org.apache.lucene.document.Document;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Collector;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.jetbrains.annotations.NotNull;

public interface LuceneBridge {
  /**
   * Takes a LongArray from the caller and a BiConsumer of two Long values; what the direction int
   * encodes is left to the implementation.
   */
  Collector createLinkCollector(LongArray results, String linkTypeName, int direction,
      BiConsumer<Long, Long> linkedIssueConsumer);

  /**
   * Each hit reaches docIdConsumer as a Document plus a long; fieldsToLoad is varargs, so it may
   * be empty.
   */
  Collector createIssueHitCollector(ObjLongConsumer<Document> docIdConsumer, String... fieldsToLoad);

  /**
   * Keys are Query objects in a Map, so one query can carry only one Occur value.
   */
  BooleanQuery createBooleanQuery(Map<Query, BooleanClause.Occur> clauses);

  TerminalClause createTerminalClause(String name, Operator operator, Operand operand, Property property);

  long numberToolsParse(String issueId);

  IndexSearcher getSearcher(SearchProviderFactory searchProviderFactory, String propertyKey);

  /**
   * Both string-to-date methods require a non-null input.
   */
  Date stringToDate(@NotNull String stringValue);
  LocalDate stringToLocalDate(@NotNull String stringValue);
}
