package unnamed;

public final class CameraPermissions {
   // The permissions the camera needs.
   public static final String[] REQUIRED = {"android.permission.CAMERA"};

   private CameraPermissions() {
   }
}
