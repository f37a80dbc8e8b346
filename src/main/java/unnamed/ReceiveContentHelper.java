/*
 * Hands received content to a view's platform handling, unwrapping a ContentPayload to a
 * ContentInfo and wrapping the leftover result again.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload onReceiveContent(
            View view, ContentPayload payload) {
        ContentInfo originalPayload = payload.impl.unwrap();
        Objects.requireNonNull(originalPayload);
        ContentInfo result = view.performReceiveContent(originalPayload);
        // A null result means the view left no content unhandled. If the same ContentInfo comes
        // back, the caller's own payload is returned instead of a new wrapper.
        if (result == null) {
            return null;
        }
        return result == originalPayload ? payload : new ContentPayload(new PlatformContentImpl(result));
    }
}
