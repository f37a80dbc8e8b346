package unnamed;

import expo.modules.kotlin.Promise;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.modules.ModuleFunction;
import expo.modules.kotlin.modules.Module;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The camera module: its functions run through CameraModuleAction, one case each.
 */
public final class CameraViewModule extends Module {
   private static final String[] FUNCTIONS = {"requestMicrophonePermissionsAsync", "getCameraPermissionsAsync",
         "getMicrophonePermissionsAsync", "requestCameraPermissionsAsync", "scanFromURLAsync", "launchScanner",
         "launchDocumentScanner", "savePictureAsync", "takePicture", "record"};
   // Scope of the module's background work.
   public final CoroutineScope moduleScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
   // Promise of the document scan in flight.
   public ModulePromise documentScanPromise;

   // The permissions service registered with the host.
   public static Permissions permissions(CameraViewModule module) {
      return (Permissions) ((LinkedHashMap) module.getAppContext().legacyModuleRegistry.modules).get(Permissions.class);
   }

   @Override
   public ModuleDefinitionData definition() {
      ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
      builder.Name("ExpoCamera");
      for (int caseIndex = 0; caseIndex < FUNCTIONS.length; caseIndex++) {
         CameraModuleAction action = new CameraModuleAction(this, caseIndex);
         // The host passes the arguments with the promise last.
         builder.getFunctions().put(FUNCTIONS[caseIndex], new ModuleFunction(FUNCTIONS[caseIndex], true, (List<?> args) ->
               action.invoke(args.subList(0, args.size() - 1).toArray(), new ModulePromise((Promise) args.get(args.size() - 1)))));
      }
      return builder.build();
   }
}
