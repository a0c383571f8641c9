/*
 * Generator descriptor narrowed to the Grouper kind of structure generator.
 */
package com.almworks.jira.structure.extension;

import com.almworks.jira.structure.api.generator.StructureGenerator;

public interface GrouperDescriptor extends GeneratorDescriptor<StructureGenerator.Grouper> {
}
