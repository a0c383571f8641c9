// Stand-in for Service Desk's ServiceDesk, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.servicedesk.api;

public interface ServiceDesk {}
