// Stand-in for the Structure API's SynchronizerDescriptor, which is not to be had here: an empty type so that this library compiles.
package com.almworks.jira.structure.api.sync;

public interface SynchronizerDescriptor {}
