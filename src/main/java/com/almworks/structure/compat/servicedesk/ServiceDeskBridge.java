/*
 * Declares Service Desk calls that each take the service to use and the acting user. Each returns
 * a fugue Either with the result type on the right side. The left type is a wildcard, so callers
 * can treat that side only as an Object.
 */
package com.almworks.structure.compat.servicedesk;

import com.atlassian.fugue.Either;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.servicedesk.api.ServiceDesk;
import com.atlassian.servicedesk.api.ServiceDeskService;
import com.atlassian.servicedesk.api.portal.Portal;
import com.atlassian.servicedesk.api.portal.PortalService;
import com.atlassian.servicedesk.api.request.CustomerRequest;
import com.atlassian.servicedesk.api.request.CustomerRequestUpdateParameters;
import com.atlassian.servicedesk.api.request.ServiceDeskCustomerRequestService;
import com.atlassian.servicedesk.api.requesttype.RequestType;
import com.atlassian.servicedesk.api.requesttype.RequestTypeQuery;
import com.atlassian.servicedesk.api.requesttype.RequestTypeService;
import com.atlassian.servicedesk.api.util.paging.PagedResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServiceDeskBridge {
  /**
   * requestOwner may be null, while the query must not be.
   */
  Either<?, PagedResponse<RequestType>> getRequestTypes(RequestTypeService requestTypeService, @Nullable ApplicationUser requestOwner, @NotNull RequestTypeQuery query);

  Either<?, Portal> getPortalForId(PortalService portalService, ApplicationUser user, int serviceDeskId);

  Either<?, ServiceDesk> getServiceDeskForProject(ServiceDeskService serviceDeskService, ApplicationUser currentUser, Project project);

  /**
   * currentUser may be null; params must not be null.
   */
  Either<?, CustomerRequest> updateCustomerRequest(ServiceDeskCustomerRequestService customerRequestService, @Nullable ApplicationUser currentUser, @NotNull CustomerRequestUpdateParameters params);

}
