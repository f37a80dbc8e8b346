/*
 * StatusBase subtype with a shared DEFAULT built from code 3 and no message.
 */
package unnamed;

public final class DefaultStatus extends StatusBase {

   public static final DefaultStatus DEFAULT = new DefaultStatus(3, null);

   public DefaultStatus(Integer code, String message) {
      super(code, message);
   }
}
