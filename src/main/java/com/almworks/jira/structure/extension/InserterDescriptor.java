/*
 * Generator descriptor narrowed to the Inserter kind of structure generator.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.generator.StructureGenerator;

public interface InserterDescriptor extends GeneratorDescriptor<StructureGenerator.Inserter> {
}
