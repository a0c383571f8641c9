/*
 * Descriptor for Effector modules that adds ready-made icon span markup.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.effector.Effector;

public interface EffectorDescriptor extends AutomationDescriptor<Effector> {
  String getIconSpan();
}
