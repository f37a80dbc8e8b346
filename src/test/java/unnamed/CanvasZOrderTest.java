/*
 * Tests the two helpers in CanvasZOrder. setCanvasZ switches a Canvas's Z ordering on or off.
 * writeImageToFile saves an image stream into a new file in a directory and turns an IO failure
 * into CameraExceptions.WriteImageException. The TemporaryFolder rule gives each test its own
 * directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;

import expo.modules.camera.CameraExceptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasZOrderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void togglesZOrdering() {
        StringBuilder calls = new StringBuilder();
        // Canvas that records, in order, which of enableZ and disableZ was called.
        Canvas canvas = new Canvas() {
            @Override
            public void enableZ() {
                calls.append("on ");
            }

            @Override
            public void disableZ() {
                calls.append("off");
            }
        };
        CanvasZOrder.setCanvasZ(canvas, true);
        CanvasZOrder.setCanvasZ(canvas, false);
        assertEquals("on off", calls.toString());
    }

    @Test
    public void writesImageToNewFile() throws Exception {
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        image.write(new byte[]{1, 2, 3});
        // Returns the new file's path, which ends with the requested extension; the file holds
        // exactly the stream's bytes.
        String path = CanvasZOrder.writeImageToFile(folder.getRoot(), image, ".jpg");
        assertTrue(path.endsWith(".jpg"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(path).toPath()));
    }

    @Test(expected = CameraExceptions.WriteImageException.class)
    public void turnsIoFailureIntoWriteImageException() throws Exception {
        // A regular file passed as the directory makes the write fail.
        CanvasZOrder.writeImageToFile(folder.newFile("not-a-folder"), new ByteArrayOutputStream(), ".jpg");
    }
}
