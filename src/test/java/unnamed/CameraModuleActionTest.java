/*
 * Registers CameraViewModule on an Expo AppContext under Robolectric and calls its async functions
 * the way the host would. It covers permissions, barcode scanning from an image URL, the code and
 * document scanner launches, saving and taking pictures, and recording. Services the module looks
 * up are placed in appContext.legacyModuleRegistry before a call. The package com.android.vending
 * is installed when a scanner must be available. The call helper idles the main looper, so work
 * posted there is done before the promise is read.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.*;
import expo.modules.camera.records.*;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.Promise;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CameraModuleActionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ReactApplicationContext reactContext = new ReactApplicationContext(app);
    /**
     * Event sink that discards every event.
     */
    private final AppContext appContext = new AppContext(reactContext, (name, body) -> Unit.INSTANCE);
    private final CameraViewModule module = new CameraViewModule();
    private final ExpoCameraView view = new ExpoCameraView(activity);

    /**
     * Records the resolved value or, on rejection, only the simple class name of the cause, which
     * the tests compare against.
     */
    static final class HostPromise implements Promise {
        Object value;
        String error;

        public void resolve(Object value) {
            this.value = value;
        }

        public void reject(String code, String message, Throwable cause) {
            error = cause.getClass().getSimpleName();
        }
    }

    /**
     * Registers the module, starts the named function with a recording promise, and idles the main
     * looper so work posted there runs first. Work on other threads may still be pending, as the
     * placeholder picture shows.
     */
    private HostPromise call(String name, Object... args) {
        HostPromise promise = new HostPromise();
        appContext.register(module).getFunctions().get(name).callAsync(promise, args);
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }

    /**
     * Shortcut for calls that resolve with a Bundle.
     */
    private Bundle result(String name, Object... args) {
        return (Bundle) call(name, args).value;
    }

    /**
     * Installs a package named com.android.vending; the first URL scan shows that the scanner
     * functions fail without it.
     */
    private void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(playStore);
    }

    @Test
    public void asksForAndReadsCameraAndMicrophonePermissions() {
        PermissionsService permissions = new PermissionsService(activity);
        // The permission service is put in the registry so the module's permission functions can
        // reach it; only CAMERA is granted at first.
        appContext.legacyModuleRegistry.modules.put(Permissions.class, permissions);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        assertEquals("granted", result("getCameraPermissionsAsync").getString("status"));
        assertEquals("denied", result("getMicrophonePermissionsAsync").getString("status"));
        // The request stays pending until the result callback arrives; granting RECORD_AUDIO and
        // delivering code 0 under REQUEST_CODE resolves it as granted.
        HostPromise asked = call("requestMicrophonePermissionsAsync");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        permissions.onRequestPermissionsResult(PermissionsService.REQUEST_CODE, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{0});
        assertEquals("granted", ((Bundle) asked.value).getString("status"));
    }

    @Test
    public void scansBarcodesInAnImageAtAUrl() throws Exception {
        assertEquals("MLKitUnavailableException", call("scanFromURLAsync", "file:///a.png", List.of()).error);
        installPlayStore();
        // An image loader that always fails turns into a CodedException rejection.
        appContext.legacyModuleRegistry.modules.put(ImageLoaderInterface.class, (ImageLoaderInterface) (url, listener) -> listener.onFailure(new IOException(url)));
        assertEquals("CodedException", call("scanFromURLAsync", "https://a.b/c.png", List.of(BarcodeType.QR)).error);
        Bitmap code = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        BitMatrix matrix = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200);
        // Paints the QR matrix for "hello" into the bitmap, black where a module is set and white
        // elsewhere, so the scanner has a real code to find.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) code.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        appContext.legacyModuleRegistry.modules.put(ImageLoaderInterface.class, (ImageLoaderInterface) (url, listener) -> listener.onSuccess(code));
        Bundle found = ((List<Bundle>) call("scanFromURLAsync", "https://a.b/qr.png", List.of(BarcodeType.QR)).value).get(0);
        assertEquals("hello", found.getString("data"));
        // Restricting the scan to EAN13 skips the QR code and gives an empty list.
        assertEquals(List.of(), call("scanFromURLAsync", "https://a.b/qr.png", List.of(BarcodeType.EAN13)).value);
    }

    @Test
    public void launchesTheCodeScanner() {
        installPlayStore();
        // The three requested types end up as the formats value 273 on the current
        // CodeScannerClient.
        HostPromise scan = call("launchScanner", new BarcodeSettings(List.of(BarcodeType.CODE128, BarcodeType.DATAMATRIX, BarcodeType.QR)));
        assertEquals(273, CodeScannerClient.current.options.formats);
        // Completing the client's task with a parcel whose display value is "shown" resolves the
        // promise once the main looper runs.
        CodeScannerClient.current.task.setResult(new BarcodeParcel(256, "raw", "shown", null, null, 1, null, null, null, null, null, null, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shown", ((Bundle) scan.value).getString("data"));
    }

    @Test
    public void launchesTheDocumentScannerOneAtATime() {
        installPlayStore();
        // Gives the react context a current activity before the document scanner is launched.
        reactContext.onHostResume(activity);
        HostPromise first = call("launchDocumentScanner", new DocumentScannerOptions(true));
        assertArrayEquals(new int[]{102, 101}, DocumentScannerClient.current.options.formats);
        // A second launch while the first is still pending is rejected with
        // DocumentScanningFailedException.
        assertEquals("DocumentScanningFailedException", call("launchDocumentScanner", (Object) null).error);
        DocumentScannerClient.current.task.setResult("scan");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("scan", first.value);
        // Resolving clears the stored documentScanPromise, so the pending slot is free again.
        assertNull(module.documentScanPromise);
    }

    @Test
    public void savesAPictureAsAJpegFile() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The result reports the height, a .jpg uri and non-empty base64, and the source bitmap
        // comes back recycled.
        Bundle saved = result("savePictureAsync", new PictureRef(bitmap), new SavePictureOptions(0.85, true));
        assertEquals(48, saved.getInt("height"));
        assertTrue(saved.getString("uri").endsWith(".jpg") && bitmap.isRecycled());
        assertTrue(saved.getString("base64").length() > 0);
    }

    @Test
    public void takesAPictureThroughTheViewOrAPlaceholder() throws Exception {
        view.layout(0, 0, 40, 30);
        // On a view laid out at 40x30, takePicture resolves with width 40.
        assertEquals(40, result("takePicture", view, new PictureOptions(1, false)).getInt("width"));
        ShadowBuild.setFingerprint("generic/sdk");
        // With a generic/sdk fingerprint the result arrives off the main looper with a .png uri,
        // so the loop below polls up to 100 times at 20 ms, about two seconds.
        HostPromise placeholder = call("takePicture", view, new PictureOptions(1, false));
        for (int wait = 0; wait < 100 && placeholder.value == null; wait++) {
            Thread.sleep(20);
        }
        assertTrue(((Bundle) placeholder.value).getString("uri").endsWith(".png"));
    }

    @Test
    public void recordsVideoWithTheMicrophonePermissionOrMuted() {
        appContext.legacyModuleRegistry.modules.put(Permissions.class, new PermissionsService(activity));
        // RECORD_AUDIO is not granted, so record rejects with MissingPermissions; once view.mute
        // is set, it resolves with a .mp4 uri instead.
        assertEquals("MissingPermissions", call("record", view, new RecordingOptions()).error);
        view.mute = true;
        assertTrue(result("record", view, new RecordingOptions()).getString("uri").endsWith(".mp4"));
    }
}
