// Stand-in for Service Desk's PagedResponse, which is not to be had here: an empty type so that this library compiles.
package com.atlassian.servicedesk.api.util.paging;

public interface PagedResponse<T> {}
