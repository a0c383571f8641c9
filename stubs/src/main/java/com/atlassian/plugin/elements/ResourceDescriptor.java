// Stand-in for the Atlassian plugin framework's ResourceDescriptor, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.plugin.elements;

public class ResourceDescriptor {}
