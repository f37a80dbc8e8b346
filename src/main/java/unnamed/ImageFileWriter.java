/*
 * Saves an in-memory image to a uniquely named file in a Camera folder under the given directory
 * and returns the file's path. Any IOException during the write is rethrown as a camera
 * WriteImageException.
 */
package unnamed;

import expo.modules.camera.CameraExceptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class ImageFileWriter {
   private ImageFileWriter() {
   }

   // Writes the stream's bytes to a new file under directory/Camera and returns its path.
   public static String write(File directory, ByteArrayOutputStream stream, String extension) throws CameraExceptions.WriteImageException {
      File folder = new File(directory, "Camera");
      folder.mkdirs();
      // A random UUID names the file. The extension is appended exactly as given, so it must carry
      // its own dot, for example ".jpg".
      File file = new File(folder, UUID.randomUUID() + extension);
      try (FileOutputStream out = new FileOutputStream(file)) {
         stream.writeTo(out);
      } catch (IOException e) {
         throw new CameraExceptions.WriteImageException("Writing image has failed: " + e.getMessage(), e);
      }
      return file.getPath();
   }
}
