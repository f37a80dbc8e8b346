/*
 * Answers permission queries for a Context with a Bundle of status, granted and expires.
 * getPermissions resolves at once. askForPermissions also resolves at once when everything is
 * already granted or the context is not an Activity; otherwise it stores the promise and asks the
 * system. The answer settles that promise later, but only when it arrives with REQUEST_CODE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Permissions service of an app context; from an Activity it asks the user for missing grants.
 */
public final class PermissionsService implements Permissions {
   public static final int REQUEST_CODE = 13;
   public final Context context;
   private ModulePromise pendingPromise;

   public PermissionsService(Context context) {
      this.context = context;
   }

   public boolean hasGrantedPermissions(String[] permissions) {
      for (String permission : permissions) {
         if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void getPermissions(ModulePromise promise, String... permissions) {
      promise.resolve(status(permissions));
   }

   @Override
   public void askForPermissions(ModulePromise promise, String... permissions) {
      if (hasGrantedPermissions(permissions) || !(context instanceof Activity)) {
         promise.resolve(status(permissions));
         return;
      }
      // A second ask that comes before the answer replaces the stored promise.
      pendingPromise = promise;
      ((Activity) context).requestPermissions(permissions, REQUEST_CODE);
   }

   // The activity hands on the user's answer to the request made by askForPermissions.
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      ModulePromise promise = pendingPromise;
      if (requestCode == REQUEST_CODE && promise != null) {
         pendingPromise = null;
         // The status is read again through checkSelfPermission, and grantResults is not used.
         promise.resolve(status(permissions));
      }
   }

   private Bundle status(String[] permissions) {
      // One denied permission makes the whole set denied, and an empty array counts as granted.
      boolean granted = hasGrantedPermissions(permissions);
      Bundle status = new Bundle();
      status.putString("status", granted ? "granted" : "denied");
      status.putBoolean("granted", granted);
      status.putString("expires", "never");
      return status;
   }
}
