/*
 * Parses a media type string into a ContentType. It matches type/subtype at the start, then reads
 * the rest one parameter at a time and keeps only the charset value.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /**
     * Throws IllegalArgumentException when the string is not a media type.
     */
    public static ContentType parse(String string) {
        Matcher typeMatcher = ContentType.TYPE_PATTERN.matcher(string);
        // lookingAt anchors at the start but allows trailing text, which the parameter loop then
        // has to consume.
        if (!typeMatcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + string + '"');
        }
        // Type and subtype are lowercased, but the stored media type string and the charset keep
        // their case.
        String type = typeMatcher.group(1).toLowerCase(Locale.US);
        String subtype = typeMatcher.group(2).toLowerCase(Locale.US);
        String charset = null;
        Matcher parameter = ContentType.PARAMETER_PATTERN.matcher(string);
        // Each pass matches one parameter starting at s and resumes at its end. For example,
        // "text/plain; charset=utf-8" takes one pass. A lone ";" also matches, so every pass moves
        // forward.
        for (int s = typeMatcher.end(); s < string.length(); s = parameter.end()) {
            parameter.region(s, string.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + string.substring(s) + "\" for: \"" + string + '"');
            }
            String name = parameter.group(1);
            if (name != null && name.equalsIgnoreCase("charset")) {
                String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
                // A repeated charset passes only if it equals the first one, ignoring case. The
                // later spelling is then stored.
                if (charset != null && !value.equalsIgnoreCase(charset)) {
                    throw new IllegalArgumentException("Multiple charsets defined: \"" + charset + "\" and: \"" + value + "\" for: \"" + string + '"');
                }
                charset = value;
            }
        }
        return new ContentType(string, type, subtype, charset);
    }
}
