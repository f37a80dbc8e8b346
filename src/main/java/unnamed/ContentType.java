/*
 * Holds a media type's full string, its type, its subtype and an optional charset, filled in by
 * ContentTypeParser. toString returns the full string as given.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A media type such as text/plain; charset=utf-8.
 */
public final class ContentType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /**
     * Matches a semicolon, optional whitespace, then an optional name=value pair. Group 2 holds an
     * unquoted value and group 3 a quoted value without its quotes.
     */
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public ContentType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
