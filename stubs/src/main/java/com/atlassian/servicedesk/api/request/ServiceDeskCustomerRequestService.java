// Stand-in for Service Desk's ServiceDeskCustomerRequestService, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.servicedesk.api.request;

public interface ServiceDeskCustomerRequestService {}
