package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class TaggedValueTest {
    private final BufferedByteSource source = new BufferedByteSource(new ByteArrayInputStream(new byte[3]));

    @Test
    public void parsesContentTypeStringLazily() {
        TaggedValue body = new TaggedValue("Application/JSON; charset=utf-8", 42, source, 0);
        assertEquals(42, body.contentLength());
        assertEquals("json", body.contentType().subtype);
        assertEquals("utf-8", body.contentType().charset);
        assertSame(source, body.source());
        assertNull(new TaggedValue("no type", 1, source, 0).contentType());
        assertNull(new TaggedValue(null, 1, source, 0).contentType());
    }

    @Test
    public void keepsGivenContentType() {
        ContentType type = ContentTypeParser.parse("text/plain");
        TaggedValue body = new TaggedValue(type, 10, source, 1);
        assertSame(type, body.contentType());
        assertEquals(10, body.contentLength());
        assertSame(source, body.source());
    }
}
