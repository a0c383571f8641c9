// Stand-in for the Structure API's StructureItemType, which is not to be had here: an empty type so that this library compiles.
package com.almworks.jira.structure.api.item;

public interface StructureItemType<T> {}
