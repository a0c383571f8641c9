// Stand-in for the Structure API's StructurePluginHelper, the class whose presence tells that Structure is installed, which is not to be had here: an empty type so that this library compiles.
package com.almworks.jira.structure.api;

public class StructurePluginHelper {}
