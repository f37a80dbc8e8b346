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
public final class re1 extends Module {
   private static final String[] FUNCTIONS = {"requestMicrophonePermissionsAsync", "getCameraPermissionsAsync",
         "getMicrophonePermissionsAsync", "requestCameraPermissionsAsync", "scanFromURLAsync", "launchScanner",
         "launchDocumentScanner", "savePictureAsync", "takePicture", "record"};
   // Scope of the module's background work.
   public final CoroutineScope a = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
   // Promise of the document scan in flight.
   public lj9 c;

   // The permissions service registered with the host.
   public static f19 a(re1 module) {
      return (f19) ((LinkedHashMap) module.getAppContext().j.y).get(f19.class);
   }

   @Override
   public ModuleDefinitionData definition() {
      ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
      builder.Name("ExpoCamera");
      for (int caseIndex = 0; caseIndex < FUNCTIONS.length; caseIndex++) {
         CameraModuleAction action = new CameraModuleAction(this, caseIndex);
         // The host passes the arguments with the promise last.
         builder.getFunctions().put(FUNCTIONS[caseIndex], new ModuleFunction(FUNCTIONS[caseIndex], true, (List<?> args) ->
               action.invoke(args.subList(0, args.size() - 1).toArray(), new lj9((Promise) args.get(args.size() - 1)))));
      }
      return builder.build();
   }
}
