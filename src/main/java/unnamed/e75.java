package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that hands the task's result to a function.
 */
public final class e75 implements Consumer {
   public final Function1 function;

   public e75(Function1 function) {
      this.function = function;
   }

   @Override
   public void accept(Object result) {
      function.invoke(result);
   }
}
