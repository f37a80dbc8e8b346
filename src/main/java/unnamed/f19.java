package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * Permissions service: asks for permissions or reads their status, resolving a status Bundle.
 */
public interface f19 {
   void askForPermissions(lj9 promise, String... permissions);

   void getPermissions(lj9 promise, String... permissions);

   static void a(f19 permissions, lj9 promise, String... names) {
      if (permissions == null) {
         promise.g(new CodedException("No permissions module is registered"));
      } else {
         permissions.askForPermissions(promise, names);
      }
   }

   static void d(f19 permissions, lj9 promise, String... names) {
      if (permissions == null) {
         promise.g(new CodedException("No permissions module is registered"));
      } else {
         permissions.getPermissions(promise, names);
      }
   }
}
