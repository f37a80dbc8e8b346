/*
 * Contract for a stored value: supply a default, read one from a file stream (may throw
 * CorruptionException), and write one to an OutputSink.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

public interface StoreSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream fileInputStream) throws CorruptionException;

    Unit writeTo(Object obj, OutputSink sequentialWriteFile) throws IOException;
}
