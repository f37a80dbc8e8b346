package unnamed;

import java.io.IOException;

/** Encodes a value into a context. */
public interface Visitor {
    void encode(Object value, Object context) throws IOException;
}
