/*
 * Automation descriptor for structure generators that adds the messages shown when an add, move or
 * remove is blocked.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.generator.StructureGenerator;

public interface GeneratorDescriptor<G extends StructureGenerator> extends AutomationDescriptor<G> {
  String getAddBlockedMessage();

  String getMoveBlockedMessage();

  String getRemoveBlockedMessage();
}
