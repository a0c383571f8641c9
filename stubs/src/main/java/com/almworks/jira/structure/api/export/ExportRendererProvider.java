// Stand-in for the Structure API's ExportRendererProvider, which is not to be had here: an empty type so that this library compiles.
package com.almworks.jira.structure.api.export;

public interface ExportRendererProvider<F, C> {}
