// Stand-in for the Structure API's StructureQueryConstraint, which is not to be had here: an empty type so that this library compiles.
package com.almworks.jira.structure.api.query;

public interface StructureQueryConstraint {}
