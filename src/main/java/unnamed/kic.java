package unnamed;

public final class kic {
   public static final e66 a = new e66();

   private kic() {
   }
}
