package unnamed;

import java.util.ArrayList;

/** The encoded values of the fields written so far, in order. */
public final class FieldOutput {
    public final ArrayList<String> values = new ArrayList<>();

    public void add(int value, Encoding encoding, Encoder encoder) {
        values.add(encoder.encode(value, encoding));
    }
}
