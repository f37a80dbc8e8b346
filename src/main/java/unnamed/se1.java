package unnamed;

public final class se1 {
   // The permissions the camera needs.
   public static final String[] b = {"android.permission.CAMERA"};

   private se1() {
   }
}
