// Stand-in for the Atlassian plugin framework's DownloadableResource, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.plugin.servlet;

public interface DownloadableResource {}
