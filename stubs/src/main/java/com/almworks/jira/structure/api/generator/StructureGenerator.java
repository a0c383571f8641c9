// Stand-in for the Structure API's StructureGenerator, which is not to be had here: empty types so that this library compiles.
package com.almworks.jira.structure.api.generator;

public interface StructureGenerator {
  interface Extender extends StructureGenerator {}

  interface Filter extends StructureGenerator {}

  interface Grouper extends StructureGenerator {}

  interface Inserter extends StructureGenerator {}

  interface Sorter extends StructureGenerator {}
}
