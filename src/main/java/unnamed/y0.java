package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20: resolves the module's document scan in flight with the scan result and frees the slot.
 */
public final class y0 implements Function1 {
   public final int kind;
   public final re1 module;

   public y0(int kind, re1 module) {
      this.kind = kind;
      this.module = module;
   }

   @Override
   public Object invoke(Object result) {
      lj9 promise = module.c;
      module.c = null;
      if (promise != null) {
         promise.resolve(result);
      }
      return Unit.INSTANCE;
   }
}
