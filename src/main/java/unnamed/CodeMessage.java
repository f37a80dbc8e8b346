/*
 * Code-and-message value with a shared ZERO instance that holds code 0 and a null message.
 */
package unnamed;

public final class CodeMessage extends BaseCodeMessage {
   public static final CodeMessage ZERO = new CodeMessage(0, (String)null);

   public CodeMessage(Integer code, String message) {
      super(code, message);
   }
}
