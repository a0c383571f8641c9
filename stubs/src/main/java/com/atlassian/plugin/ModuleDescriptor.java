// Stand-in for the Atlassian plugin framework's ModuleDescriptor, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.plugin;

/**
 * Empty, so anonymous subclasses compile; the framework's interface has abstract methods.
 */
public interface ModuleDescriptor<T> {}
