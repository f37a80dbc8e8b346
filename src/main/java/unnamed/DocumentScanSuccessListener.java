package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that hands the task's result to a function (kind 5).
 */
public final class DocumentScanSuccessListener implements Consumer {
   public final int kind;
   public final Function1 function;

   public DocumentScanSuccessListener(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public void accept(Object result) {
      function.invoke(result);
   }
}
