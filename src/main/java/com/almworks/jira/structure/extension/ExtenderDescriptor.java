/*
 * Generator descriptor narrowed to the Extender kind of structure generator.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.generator.StructureGenerator;

public interface ExtenderDescriptor extends GeneratorDescriptor<StructureGenerator.Extender> {
}
