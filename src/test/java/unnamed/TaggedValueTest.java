/*
 * Checks TaggedValue's content type, length and source accessors, built either from a raw header
 * string or from an already parsed ContentType.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class TaggedValueTest {
    private final BufferedByteSource source = new BufferedByteSource(new ByteArrayInputStream(new byte[3]));

    @Test
    public void parsesContentTypeStringLazily() {
        TaggedValue body = new TaggedValue("Application/JSON; charset=utf-8", 42, source, 0);
        // Parsing lowercases the subtype and keeps the charset, and a string with no type/subtype
        // form gives null.
        assertEquals("json utf-8 42", body.contentType().subtype + " " + body.contentType().charset + " " + body.contentLength());
        assertSame(source, body.source());
        assertNull(new TaggedValue("no type", 1, source, 0).contentType());
    }

    @Test
    public void keepsGivenContentType() {
        ContentType type = ContentTypeParser.parse("text/plain");
        // A given ContentType is returned as the same instance.
        assertSame(type, new TaggedValue(type, 10, source, 1).contentType());
    }
}
