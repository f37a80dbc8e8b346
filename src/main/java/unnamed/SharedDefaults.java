/*
 * Builds one shared o32 instance when the class first initializes.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final o32 defaults;

   static {
      dw9 builder = new dw9(17);
      defaults = new o32(builder);
   }
}
