package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that hands the task's result to a function.
 */
public final class CodeScanSuccessListener implements Consumer {
   public final Function1 function;

   public CodeScanSuccessListener(Function1 function) {
      this.function = function;
   }

   @Override
   public void accept(Object result) {
      function.invoke(result);
   }
}
