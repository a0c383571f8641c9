// Stand-in for Service Desk's PortalService, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.servicedesk.api.portal;

public interface PortalService {}
