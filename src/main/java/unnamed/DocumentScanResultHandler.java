package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20: resolves the module's document scan in flight with the scan result and frees the slot.
 */
public final class DocumentScanResultHandler implements Function1 {
   public final int kind;
   public final CameraViewModule module;

   public DocumentScanResultHandler(int kind, CameraViewModule module) {
      this.kind = kind;
      this.module = module;
   }

   @Override
   public Object invoke(Object result) {
      ModulePromise promise = module.documentScanPromise;
      module.documentScanPromise = null;
      if (promise != null) {
         promise.resolve(result);
      }
      return Unit.INSTANCE;
   }
}
