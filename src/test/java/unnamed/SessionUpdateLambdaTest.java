/*
 * Exercises SessionUpdateLambda, whose second argument picks an action on a ChatController and the
 * ReplyHandler cached in ViewFactory. Action 0 creates or reloads the handler, action 1 stores a
 * pending update on it, and action 2 posts the handler's text to a callback on the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionUpdateLambdaTest {
    private final ViewFactory factory = new ViewFactory();
    private final ChatController holder = new ChatController();

    @Test
    public void cachesHandlerAndReloadsOnNewSession() {
        factory.session = new Session("a");
        // The first call creates the handler and shares it between controller and factory. It
        // leaves text unset and no update pending.
        new SessionUpdateLambda(factory, 0).invoke(holder, factory);
        ReplyHandler handler = holder.replyHandler;
        assertSame(handler, factory.handler());
        assertNull(handler.text);
        assertFalse(holder.updatePending);
        factory.session = new Session("b");
        // With a different session, the same handler takes the new session's text and the
        // controller's update is marked pending.
        new SessionUpdateLambda(factory, 0).invoke(holder, factory);
        assertEquals("b", handler.text);
        assertTrue(holder.updatePending);
    }

    @Test
    public void storesPendingUpdate() {
        factory.setHandler(new ReplyHandler(holder, null));
        var state = new UpdateState("x");
        new SessionUpdateLambda(factory, 1).invoke(holder, state);
        assertSame(state, factory.handler().pending);
    }

    @Test
    public void postsTextReadAtPostTime() {
        var handler = new ReplyHandler(holder, null);
        handler.text = "hi";
        factory.setHandler(handler);
        List<Object> seen = new ArrayList<>();
        // The text is read when invoke runs, so changing it before the looper idles does not
        // change what the callback receives.
        new SessionUpdateLambda(factory, 2).invoke(holder, (Function2<Object, Object, Object>) (h, text) -> seen.add(text));
        handler.text = "later";
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hi"), seen);
    }
}
