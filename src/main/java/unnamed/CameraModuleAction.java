/*
 * Runs one of the camera module's async functions, chosen by caseIndex, as a single Function2.
 * Every call casts and null-checks the argument array and the promise. It then either settles the
 * promise itself or passes it on to a permission helper, scanner task listeners, a view method or
 * a coroutine. Cases 0 to 3 request or check permissions, 4 to 6 run barcode and document scans
 * after checking that the Play Store package is installed, and 7 saves a picture reference as a
 * JPEG in the cache directory. Case 8 takes a picture, and any other index records video. Any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.CameraExceptions.DocumentScanningFailedException;
import expo.modules.camera.CameraExceptions.GooglePlayServicesUnavailableException;
import expo.modules.camera.CameraExceptions.MLKitUnavailableException;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.DocumentScannerOptions;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.Exceptions.MissingActivity;
import expo.modules.kotlin.exception.Exceptions.MissingPermissions;
import expo.modules.kotlin.exception.Exceptions.ReactContextLost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * An instance serves one function, because caseIndex is fixed at construction. Instances built
 * with the same module share that module's state, including documentScanPromise.
 */
public final class CameraModuleAction implements Function2 {
   public final int caseIndex;
   public final CameraViewModule module;

   public CameraModuleAction(CameraViewModule module, int caseIndex) {
      this.caseIndex = caseIndex;
      this.module = module;
   }

   @Override
   public final Object invoke(Object args, Object promiseValue) {
      try {
         int caseIndex = this.caseIndex;
         CameraViewModule module = this.module;
         // Indexes 0 to 8 have their own cases. Every other value, negative ones included, falls
         // to default and starts a recording.
         switch (caseIndex) {
            case 0: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               // getClass() serves only as a null check. A null argument array or promise throws
               // NullPointerException here, before any permission call.
               argArray.getClass();
               promise.getClass();
               // Same RECORD_AUDIO permission as case 2, but routed through
               // askForPermissionsWithPermissionsManager instead of getPermissionsWithPermissionsManager.
               Permissions.askForPermissionsWithPermissionsManager(CameraViewModule.permissions(module), promise, "android.permission.RECORD_AUDIO");
               return Unit.INSTANCE;
            }
            case 1: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               Permissions permissions = CameraViewModule.permissions(module);
               String[] cameraPermissions = CameraPermissions.REQUIRED;
               // Passes a fresh copy of CameraPermissions.REQUIRED, so the callee cannot alter the shared
               // array. Case 3 does the same through askForPermissionsWithPermissionsManager.
               Permissions.getPermissionsWithPermissionsManager(permissions, promise, Arrays.copyOf(cameraPermissions, cameraPermissions.length));
               return Unit.INSTANCE;
            }
            // Same RECORD_AUDIO permission as case 0, but checked through
            // getPermissionsWithPermissionsManager. The promise goes to the helper and is not
            // settled in this case.
            case 2: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               Permissions.getPermissionsWithPermissionsManager(CameraViewModule.permissions(module), promise, "android.permission.RECORD_AUDIO");
               return Unit.INSTANCE;
            }
            case 3: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               Permissions permissions = CameraViewModule.permissions(module);
               String[] cameraPermissions = CameraPermissions.REQUIRED;
               Permissions.askForPermissionsWithPermissionsManager(permissions, promise, Arrays.copyOf(cameraPermissions, cameraPermissions.length));
               return Unit.INSTANCE;
            }
            case 4: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               // Argument 0 is cast to String as the image URL and argument 1 to a List of barcode
               // types. A wrong type throws ClassCastException, which is rethrown unchanged.
               Object urlValue = argArray[0];
               List barcodeTypes = (List) argArray[1];
               String url = (String) urlValue;
               // A null context takes the same path as a missing Play Store package: both reach
               // the MLKitUnavailableException rejection after the labelled block.
               Context context = module.getAppContext().reactContextHolder.get();
               if (context != null) {
                  playStoreMissing: {
                     // ML Kit is only available when the Play Store package is installed
                     try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // and the labelled break then jumps past the block. A found package lets
                        // the block run and return early.
                        context.getPackageManager().getPackageInfo("com.android.vending", 0);
                     } catch (PackageManager.NameNotFoundException e) {
                        break playStoreMissing;
                     }

                     // The loader is looked up by its interface class in the legacy module
                     // registry. A missing entry, or one of another type, gives null.
                     Object loader = ((LinkedHashMap) module.getAppContext().legacyModuleRegistry.modules).get(ImageLoaderInterface.class);
                     ImageLoaderInterface imageLoader = loader instanceof ImageLoaderInterface ? (ImageLoaderInterface) loader : null;
                     if (imageLoader != null) {
                        // The scan result is delivered through the UrlScanResultListener callback
                        // once the loader has the image.
                        imageLoader.loadImageForDisplayFromURL(url, new UrlScanResultListener(barcodeTypes, module, promise, url));
                     }

                     return Unit.INSTANCE;
                  }
               }

               promise.reject(new MLKitUnavailableException());
               return Unit.INSTANCE;
            }
            case 5: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               // Argument 0 must be a BarcodeSettings. Unlike case 4, a missing context or Play
               // Store package rejects with GooglePlayServicesUnavailableException.
               BarcodeSettings settings = (BarcodeSettings) argArray[0];
               Context context = module.getAppContext().reactContextHolder.get();
               if (context != null) {
                  playStoreMissing: {
                     try {
                        context.getPackageManager().getPackageInfo("com.android.vending", 0);
                     } catch (PackageManager.NameNotFoundException e) {
                        break playStoreMissing;
                     }

                     // The context holder is read a second time. If it has become null since the
                     // first check, the promise is rejected with ReactContextLost.
                     ReactApplicationContext reactContext = module.getAppContext().reactContextHolder.get();
                     if (reactContext == null) {
                        promise.reject(new ReactContextLost());
                        return Unit.INSTANCE;
                     }

                     try {
                        // Combine all requested barcode types into one format bit mask
                        int formats = 0;
                        // The first type seeds the mask and the rest are ORed in. For example,
                        // types mapping to 1, 2 and 16 give 1 | 2 | 16 = 19. An empty list leaves
                        // formats at 0, and duplicate types change nothing because ORing a bit
                        // twice has no effect.
                        if (!settings.getBarcodeTypes().isEmpty()) {
                           int combined = CollectionsKt.first(settings.getBarcodeTypes()).mapToBarcode();
                           Iterable remaining = CollectionsKt.drop(settings.getBarcodeTypes(), 1);
                           ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                           for (Object type : remaining) {
                              values.add(Integer.valueOf(((BarcodeType) type).mapToBarcode()));
                           }

                           int[] valueArray = CollectionsKt.toIntArray(values);
                           int[] valueCopy = Arrays.copyOf(valueArray, valueArray.length);
                           for (int value : valueCopy) {
                              combined |= value;
                           }

                           formats = combined;
                        }

                        // Any exception while building the options, starting the scan or adding
                        // listeners is caught below. Whatever its cause, it is reported as
                        // GooglePlayServicesUnavailableException.
                        CodeScannerOptions scannerOptions = new CodeScannerOptions(formats);
                        PlayTask scanTask = new CodeScannerClient(reactContext, scannerOptions).startScan();
                        CodeScanResultHandler onResult = new CodeScanResultHandler(module, 7, promise);
                        CodeScanSuccessListener successListener = new CodeScanSuccessListener(onResult);
                        // The cast throws ClassCastException if startScan returns any other
                        // PlayTask, and the catch below turns that into
                        // GooglePlayServicesUnavailableException.
                        CompletablePlayTask task = (CompletablePlayTask) scanTask;
                        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                        // All three listeners run on TaskExecutors.MAIN_THREAD. A cancelled task
                        // rejects through CodeScanCancelListener and a failed task through
                        // CodeScanFailureListener.
                        task.addOnSuccessListener(executor, successListener);
                        task.addOnCanceledListener(executor, new CodeScanCancelListener(12, promise));
                        task.addOnFailureListener(executor, new CodeScanFailureListener(promise));
                        return Unit.INSTANCE;
                     } catch (Exception e) {
                        promise.reject(new GooglePlayServicesUnavailableException());
                        return Unit.INSTANCE;
                     }
                  }
               }

               promise.reject(new GooglePlayServicesUnavailableException());
               return Unit.INSTANCE;
            }
            case 6: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               DocumentScannerOptions options = (DocumentScannerOptions) argArray[0];
               Context context = module.getAppContext().reactContextHolder.get();
               if (context != null) {
                  playStoreMissing: {
                     try {
                        context.getPackageManager().getPackageInfo("com.android.vending", 0);
                     } catch (PackageManager.NameNotFoundException e) {
                        break playStoreMissing;
                     }

                     // The scanner needs an activity to start. Without one, the promise is
                     // rejected with MissingActivity before documentScanPromise is touched.
                     Activity activity = module.getAppContext().getCurrentActivity();
                     if (activity == null) {
                        promise.reject(new MissingActivity());
                        return Unit.INSTANCE;
                     }

                     // module.documentScanPromise holds the promise of the scan in flight, so only
                     // one scan runs at a time. A second request is rejected while it is set.
                     if (module.documentScanPromise != null) {
                        promise.reject(new DocumentScanningFailedException("a document scan is already in progress"));
                        return Unit.INSTANCE;
                     }

                     // The promise is claimed before the scanner starts. The catch below resets it
                     // to null, so a failed start does not block later scans.
                     module.documentScanPromise = promise;

                     try {
                        // The format list set right after construction is always replaced by the
                        // branch below. With getRequestPdf() true it becomes 102 followed by 101,
                        // otherwise 101 alone. A null options object takes the second branch.
                        GmsDocumentScannerOptionsBuilder optionsBuilder = new GmsDocumentScannerOptionsBuilder();
                        optionsBuilder.formats = new int[]{101};
                        optionsBuilder.b = true;
                        optionsBuilder.c = true;
                        optionsBuilder.d = true;
                        optionsBuilder.e = true;
                        if (options != null && options.getRequestPdf()) {
                           optionsBuilder.formats = Arrays.copyOf(new int[]{102, 101}, 2);
                        } else {
                           optionsBuilder.formats = Arrays.copyOf(new int[]{101}, 1);
                        }

                        GmsDocumentScannerOptions scannerOptions = new GmsDocumentScannerOptions(optionsBuilder);
                        CompletablePlayTask task = new DocumentScannerClient(scannerOptions).startScan(activity);
                        // The result handler is given the module but not the promise, so it can
                        // reach the caller only through module.documentScanPromise. The failure
                        // listener gets both.
                        DocumentScanResultHandler onResult = new DocumentScanResultHandler(20, module);
                        DocumentScanSuccessListener successListener = new DocumentScanSuccessListener(5, onResult);
                        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                        task.addOnSuccessListener(executor, successListener);
                        task.addOnFailureListener(executor, new DocumentScanFailureListener(module, 1, promise));
                        return Unit.INSTANCE;
                     } catch (Exception e) {
                        module.documentScanPromise = null;
                        promise.reject(new DocumentScanningFailedException(e.getMessage()));
                        return Unit.INSTANCE;
                     }
                  }
               }

               promise.reject(new GooglePlayServicesUnavailableException());
               return Unit.INSTANCE;
            }
            case 7: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               // Argument 0 is the PictureRef and argument 1 the save options, which may be null.
               Object pictureRef = argArray[0];
               SavePictureOptions options = (SavePictureOptions) argArray[1];
               // The PictureRef must wrap a Bitmap in ref, or the cast throws ClassCastException.
               Bitmap bitmap = (Bitmap) ((PictureRef) pictureRef).ref;
               Bundle result = new Bundle();
               File directory = module.getAppContext().getCacheDirectory();
               result.putInt("width", bitmap.getWidth());
               result.putInt("height", bitmap.getHeight());
               // Without options the quality is 1, giving JPEG quality 100. An options quality of
               // 0.5 gives (int)(0.5 * 100) = 50. The cast truncates rather than rounds.
               Number quality = options != null ? (Number) Double.valueOf(options.getQuality()) : Integer.valueOf(1);
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               try {
                  // quality is a fraction between 0 and 1
                  bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (quality.doubleValue() * 100), stream);
                  try {
                     // The same stream bytes are written to a cache file with the JPEG extension
                     // and reused for base64 below. The bitmap is not read again after the write,
                     // which is why it is recycled here.
                     String path = ImageFileWriter.write(directory, stream, PictureFormat.JPEG.toExtension());
                     bitmap.recycle();
                     String uri = Uri.fromFile(new File(path)).toString();
                     uri.getClass();
                     result.putString("uri", uri);
                     if (options != null && options.getBase64()) {
                        result.putString("base64", Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
                     }

                     promise.resolve(result);
                  } catch (Exception e) {
                     // A CodedException from writing rejects the promise, and execution continues
                     // to close the stream. Any other exception is rethrown into the outer catch.
                     if (!(e instanceof CodedException)) {
                        throw e;
                     }
                     promise.reject((CodedException) e);
                  }
               } catch (Throwable e) {
                  // closeFinally closes the stream along with the pending throwable. The throwable
                  // then propagates to the outer catch and sneakyThrow.
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(stream, e);
                  }
               }

               // Reached only after the promise was resolved, or rejected with a CodedException.
               stream.close();
               return Unit.INSTANCE;
            }
            case 8: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               Object viewValue = argArray[0];
               PictureOptions options = (PictureOptions) argArray[1];
               // Argument 0 must be the ExpoCameraView and argument 1 the picture options.
               ExpoCameraView view = (ExpoCameraView) viewValue;
               // EmulatorUtilities.isRunningOnEmulator() decides whether a generated placeholder image
               // replaces a real capture.
               boolean placeholderPicture = EmulatorUtilities.isRunningOnEmulator();
               CameraViewModule cameraModule = this.module;
               if (!placeholderPicture) {
                  // The capture path hands the promise, cache directory and runtime to the view,
                  // and this case returns without touching the promise.
                  view.takePicture(options, promise, cameraModule.getAppContext().getCacheDirectory(), cameraModule.getRuntime());
               } else {
                  // Draw a black frame stamped with the current time instead of using the camera
                  int width = view.getWidth();
                  int height = view.getHeight();
                  // The bitmap matches the view size. A view with zero width or height makes
                  // createBitmap throw IllegalArgumentException.
                  Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  bitmap.getClass();
                  Canvas canvas = new Canvas(bitmap);
                  Paint background = new Paint();
                  background.setColor(Color.BLACK);
                  float widthF = (float) width;
                  float heightF = (float) height;
                  canvas.drawRect(0.0F, 0.0F, widthF, heightF, background);
                  Paint textPaint = new Paint();
                  textPaint.setColor(Color.YELLOW);
                  textPaint.setTextSize(35.0F);
                  Calendar calendar = Calendar.getInstance();
                  // The timestamp starts at 10% of the width, with its baseline at 90% of the
                  // height. For a 1080 by 1920 view that is x 108, y 1728. Locale.US fixes the
                  // formatting whatever the device locale.
                  canvas.drawText((new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.US)).format(calendar.getTime()), widthF * 0.1F, heightF * 0.9F, textPaint);
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // The image is encoded as PNG in memory. The bytes, promise, options, module and
                  // view go to PlaceholderPictureSaver, which is launched on moduleScope, and this
                  // case returns without waiting for it.
                  bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                  byte[] bytes = stream.toByteArray();
                  bytes.getClass();
                  BuildersKt.launch(cameraModule.moduleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceholderPictureSaver(bytes, promise, options, cameraModule, view, null, 1));
               }

               return Unit.INSTANCE;
            }
            default: {
               Object[] argArray = (Object[]) args;
               ModulePromise promise = (ModulePromise) promiseValue;
               argArray.getClass();
               promise.getClass();
               Object viewValue = argArray[0];
               RecordingOptions options = (RecordingOptions) argArray[1];
               ExpoCameraView view = (ExpoCameraView) viewValue;
               // A muted view needs no audio permission. Otherwise RECORD_AUDIO must already be
               // granted, and if it is not, MissingPermissions is thrown out of invoke instead of
               // rejecting the promise.
               if (!view.getMute()) {
                  Permissions permissions = CameraViewModule.permissions(module);
                  String[] audioPermission = new String[]{"android.permission.RECORD_AUDIO"};
                  // The cast assumes the permissions object also implements PermissionsService.
                  if (!((PermissionsService) permissions).hasGrantedPermissions(audioPermission)) {
                     throw new MissingPermissions("android.permission.RECORD_AUDIO");
                  }
               }

               view.record(options, promise, module.getAppContext().getCacheDirectory());
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves invoke unchanged, including MissingPermissions and
         // ClassCastException from bad arguments. sneakyThrow throws it itself, so no value is
         // ever returned from it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
