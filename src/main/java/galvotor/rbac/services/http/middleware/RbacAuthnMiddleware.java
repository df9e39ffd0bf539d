/*
 * Contract with two methods, each mapping an app object to another object.
 */
package galvotor.rbac.services.http.middleware;

public interface RbacAuthnMiddleware {
  Object wrap_authenticated(Object app);
  Object wrap_unauthenticated(Object app);
}
