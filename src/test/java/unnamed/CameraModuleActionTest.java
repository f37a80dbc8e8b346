package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.DocumentScannerOptions;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.modules.ModuleFunction;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CameraModuleActionTest {
    private static final String AUDIO = "android.permission.RECORD_AUDIO";
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final AppContext appContext = new AppContext(new ReactApplicationContext(RuntimeEnvironment.getApplication()), (name, body) -> Unit.INSTANCE);
    private final re1 module = new re1();
    private final Map<String, ModuleFunction> functions = appContext.register(module).getFunctions();

    static final class HostPromise implements Promise {
        boolean settled;
        Object value;
        String message;

        @Override
        public void resolve(Object value) {
            settled = true;
            this.value = value;
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            settled = true;
            this.message = code + ": " + message;
        }
    }

    private HostPromise call(String name, Object... args) {
        HostPromise promise = new HostPromise();
        functions.get(name).callAsync(promise, args);
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }

    private static String status(HostPromise promise) {
        return ((Bundle) promise.value).getString("status");
    }

    private void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    @Test
    public void asksForAndReadsCameraAndMicrophonePermissions() {
        o19 permissions = new o19(activity);
        appContext.j.y.put(f19.class, permissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        assertEquals("granted", status(call("getCameraPermissionsAsync")));
        assertEquals("denied", status(call("getMicrophonePermissionsAsync")));
        assertEquals("granted", status(call("requestCameraPermissionsAsync")));
        HostPromise asked = call("requestMicrophonePermissionsAsync");
        assertFalse(asked.settled);
        assertEquals(AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        permissions.onRequestPermissionsResult(o19.REQUEST_CODE, new String[]{AUDIO}, new int[]{0});
        assertEquals("granted", status(asked));
    }

    @Test
    public void scansBarcodesInAnImageAtAUrl() {
        assertEquals("MLKitUnavailableException: ML Kit is not available on this device", call("scanFromURLAsync", "file:///a.png", List.of()).message);
        installPlayStore();
        appContext.j.y.put(ImageLoaderInterface.class, (ImageLoaderInterface) (url, listener) -> {
            if (url.startsWith("file:")) {
                listener.onSuccess(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            } else {
                listener.onFailure(new IOException("404"));
            }
        });
        assertEquals(new ArrayList<>(), call("scanFromURLAsync", "file:///a.png", List.of(BarcodeType.QR)).value);
        assertEquals("CodedException: Could not load the image from https://a.b/c.png", call("scanFromURLAsync", "https://a.b/c.png", List.of()).message);
    }

    @Test
    public void launchesTheCodeScanner() {
        assertEquals("GooglePlayServicesUnavailableException: Google Play Services are not available on this device", call("launchScanner", new BarcodeSettings(List.of())).message);
        installPlayStore();
        HostPromise scan = call("launchScanner", new BarcodeSettings(List.of(BarcodeType.CODE128, BarcodeType.DATAMATRIX, BarcodeType.QR)));
        assertEquals(273, eze.current.options.a);
        eze.current.task.setResult(new BarcodeParcel(256, "raw", "shown", null, null, 1, null, null, null, null, null, null, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shown", ((Bundle) scan.value).getString("data"));
        HostPromise cancelled = call("launchScanner", new BarcodeSettings(List.of()));
        eze.current.task.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CodedException: The code scan was cancelled", cancelled.message);
    }

    @Test
    public void launchesTheDocumentScannerOneAtATime() {
        installPlayStore();
        ((ReactApplicationContext) appContext.getReactContext()).onHostResume(activity);
        HostPromise first = call("launchDocumentScanner", new DocumentScannerOptions(true));
        assertArrayEquals(new int[]{102, 101}, uie.current.options.formats);
        assertEquals("DocumentScanningFailedException: a document scan is already in progress", call("launchDocumentScanner", (Object) null).message);
        Bundle pages = new Bundle();
        uie.current.task.setResult(pages);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pages, first.value);
        HostPromise failed = call("launchDocumentScanner", (Object) null);
        assertArrayEquals(new int[]{101}, uie.current.options.formats);
        uie.current.task.setException(new IOException("closed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DocumentScanningFailedException: closed", failed.message);
        assertNull(module.c);
    }

    @Test
    public void savesAPictureAsAJpegFile() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        Bundle saved = (Bundle) call("savePictureAsync", new PictureRef(bitmap), new SavePictureOptions(0.85, true)).value;
        assertEquals(48, saved.getInt("height"));
        assertTrue(bitmap.isRecycled());
        File file = new File(Uri.parse(saved.getString("uri")).getPath());
        assertTrue(file.getName().endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(file.toPath()), Base64.decode(saved.getString("base64"), Base64.NO_WRAP));
        Bundle plain = (Bundle) call("savePictureAsync", new PictureRef(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), null).value;
        assertFalse(plain.containsKey("base64"));
    }

    @Test
    public void takesAPictureThroughTheViewOrAPlaceholder() throws Exception {
        ExpoCameraView view = new ExpoCameraView(activity);
        view.layout(0, 0, 40, 30);
        assertEquals(40, ((Bundle) call("takePicture", view, new PictureOptions(1, false)).value).getInt("width"));
        ShadowBuild.setFingerprint("generic/sdk_gphone");
        HostPromise placeholder = call("takePicture", view, new PictureOptions(1, true));
        for (int wait = 0; wait < 100 && !placeholder.settled; wait++) {
            Thread.sleep(20);
        }
        Bundle picture = (Bundle) placeholder.value;
        assertTrue(picture.getString("uri").endsWith(".png"));
        assertTrue(picture.getString("base64").length() > 0);
    }

    @Test
    public void recordsVideoWithTheMicrophonePermissionOrMuted() {
        appContext.j.y.put(f19.class, new o19(activity));
        ExpoCameraView view = new ExpoCameraView(activity);
        assertEquals("ERR_UNEXPECTED: Missing permissions: " + AUDIO, call("record", view, new RecordingOptions()).message);
        view.mute = true;
        assertTrue(((Bundle) call("record", view, new RecordingOptions()).value).getString("uri").endsWith(".mp4"));
    }
}
