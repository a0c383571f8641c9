/*
 * Generator descriptor narrowed to the Sorter kind of structure generator.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.generator.StructureGenerator;

public interface SorterDescriptor extends GeneratorDescriptor<StructureGenerator.Sorter> {
}
