/*
 * Contract for a permission service that settles a ModulePromise, plus static helpers that pass a
 * call on to a service that may be null.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * Permissions service: asks for permissions or reads their status, resolving a status Bundle.
 */
public interface Permissions {
   void askForPermissions(ModulePromise promise, String... permissions);

   void getPermissions(ModulePromise promise, String... permissions);

   static void askForPermissionsWithPermissionsManager(Permissions permissions, ModulePromise promise, String... names) {
      // With no service, the helper rejects the promise instead of throwing, so callers need no
      // null check of their own.
      if (permissions == null) {
         promise.reject(new CodedException("No permissions module is registered"));
      } else {
         permissions.askForPermissions(promise, names);
      }
   }

   static void getPermissionsWithPermissionsManager(Permissions permissions, ModulePromise promise, String... names) {
      if (permissions == null) {
         promise.reject(new CodedException("No permissions module is registered"));
      } else {
         permissions.getPermissions(promise, names);
      }
   }
}
