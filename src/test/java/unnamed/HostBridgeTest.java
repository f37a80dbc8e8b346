/*
 * Exercises HostBridge, a single class whose constructors wrap many kinds of target. Depending on
 * the target, it moves cookies through a CookieHandler, applies link spans, attaches layouts to a
 * host and binds SQL arguments by type. It also measures prefetch items, computes fling physics,
 * reports list bounds with margins and drives logging, playback and image transcoding. It settles
 * promises and continuations, reads stored floats and promotes single-channel subscriptions to
 * multi-channel ones. Interfaces are mostly faked with reflective proxies that append what they
 * receive to the shared seen list, so one list shows both the order and the content of calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.*;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.*;
import android.widget.FrameLayout;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.UIManagerModule;
import com.quarizo.rnmbx.modules.RNMBXLogging;

import java.io.*;
import java.lang.reflect.*;
import java.net.CookieHandler;
import java.net.URI;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class HostBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The proxies and handlers append to this one list, so a test can check call order with a
     * single toString.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds a dynamic proxy for one interface. Every call on it goes through the given handler.
     */
    private <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private <T> T recorder(Class<T> type) {
        // Records each call as the method name followed by its argument list. The handler returns
        // the result of add, which is true.
        return proxy(type, (p, method, args) -> seen.add(method.getName() + Arrays.asList(args)));
    }

    @Test
    public void loadsAndSavesCookies() {
        HostBridge bridge = new HostBridge(new CookieHandler() {
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) throws IOException {
                if (uri.getPath().equals("/fail")) {
                    throw new IOException();
                }
                // The handler returns a cookie header holding a $Path attribute and a quoted
                // value, plus a Set-Cookie entry. The expected save result shows which of these
                // are turned into cookies.
                return Map.of("cookie", List.of("a=1; $Path=/, b=\"x y\""), "Set-Cookie", List.of("c=3"));
            }

            public void put(URI uri, Map<String, List<String>> headers) {
                seen.add(headers);
            }
        });
        WebUrl url = new WebUrl(URI.create("https://Example.com/a"));
        bridge.saveCookies(url, bridge.loadCookies(url));
        // Saving gives back one Set-Cookie header. Each cookie carries the lower-cased host as
        // domain .example.com with path /, the quotes around "x y" are dropped, and c=3 is not
        // included.
        assertEquals("[{Set-Cookie=[a=1; domain=.example.com; path=/, b=x y; domain=.example.com; path=/]}]", seen.toString());
        // An IOException from the handler gives an empty cookie list rather than an error.
        assertEquals(List.of(), bridge.loadCookies(new WebUrl(URI.create("https://example.com/fail"))));
    }

    @Test
    public void addsEscapedLinkSpan() {
        SpanCollector spans = new SpanCollector();
        SpannableStringBuilder text = new SpannableStringBuilder("link");
        text.setSpan(new URLSpan("old"), 0, 4, 0);
        // The old URLSpan over 0..4 must be removed, and a LINK span added with the parentheses
        // percent-escaped as %28 and %29.
        new HostBridge(spans).applyLinkSpan(0, 4, text, "a(b)");
        // An empty range from 4 to 4 adds no span, so only one span is collected.
        new HostBridge(spans).applyLinkSpan(4, 4, text, "c");
        assertEquals(0, text.getSpans(0, 4, URLSpan.class).length);
        TextSpan span = spans.spans.get(0);
        assertEquals("LINK 4 a%28b%29 1", span.kind + " " + span.end + " " + span.text + " " + spans.spans.size());
    }

    /**
     * A Host is both a layout host and something that can be attached, and it records the last
     * layout attached to it.
     */
    static final class Host extends FrameLayout implements LayoutHost, AttachableLayout {
        AttachableLayout attached;

        Host(Context context) {
            super(context);
        }

        public void attach(AttachableLayout layout) {
            attached = layout;
        }
    }

    @Test
    public void attachesLayoutToNearestHost() {
        Host host = new Host(context);
        FrameLayout middle = new FrameLayout(context);
        Host layout = new Host(context);
        host.addView(middle);
        middle.addView(layout);
        HostBridge bridge = new HostBridge();
        // The search skips the plain FrameLayout between them and attaches to the nearest
        // LayoutHost above, which is kept as the target.
        bridge.attachToParent(layout);
        assertSame(layout, host.attached);
        assertSame(host, bridge.target);
        bridge.attachToParent(new Host(context));
        // A host with no parent leaves the target null.
        assertNull(bridge.target);
    }

    @Test
    public void bindsSqlArgumentsByType() {
        QueryStatement query = new QueryStatement("select ? || ',' || ? || ',' || ? || ifnull(?, '!')", 4);
        // The binding types start at index 1, matching SQLite's 1-based parameters. Slots 1 to 3
        // are filled as long, double and string.
        System.arraycopy(new int[]{1, 2, 3, 5}, 0, query.bindingTypes, 1, 4);
        query.longBindings[1] = 7;
        query.doubleBindings[2] = 1.5;
        query.stringBindings[3] = "x";
        HostBridge bridge = new HostBridge(query);
        SQLiteStatement statement = SQLiteDatabase.create(null).compileStatement(bridge.getSql());
        bridge.bindArgs(new StatementProgram(statement));
        // Slot 4 has type 5 and no value, and ifnull giving '!' shows it was bound as SQL null.
        assertEquals("7,1.5,x!", statement.simpleQueryForString());
    }

    @Test
    public void measuresPrefetchItemsWithoutObservingReads() {
        ItemPrefetchState state = new ItemPrefetchState((index, constraints, lookahead, placement) ->
                index + ":" + constraints + ":" + placement.line + ":" + SnapshotContext.currentOrNull().getReadObserver());
        state.contentState = LazyKt.lazyOf(new ItemContentSet(line -> List.of(new Pair<>(5, new PackedConstraints(9)))));
        StateSnapshot observed = new StateSnapshot(null, seen::add, false);
        // An observing snapshot is made current, with seen::add as its read observer, before items
        // are collected.
        StateSnapshot previous = observed.makeCurrent();
        assertEquals(List.of("5:9:3:null"), new HostBridge(state).collectItems(3));
        assertSame(observed, SnapshotContext.currentOrNull());
        // The earlier snapshot is restored so that later tests do not run under this one.
        StateSnapshot.restoreCurrent(previous);
    }

    @Test
    public void computesFlingForDensity() {
        HostBridge fling = new HostBridge(new DisplayDensity(2f));
        // Density 2 should give a physical coefficient of about 103780.4.
        assertEquals(103780.4f, ((FlingPhysics) fling.target).physicalCoefficient, 0.1f);
        // With zero velocity, the first argument comes back unchanged as the distance.
        assertEquals(5f, fling.getFlingDistance(5f, 0f), 0f);
        long nanos = fling.getTimeForDistance(-1000f);
        // At the time the fling ends, the position equals the start plus the whole fling distance.
        assertEquals(10f + fling.getFlingDistance(0f, -1000f), fling.getPositionAtTime(10f, -1000f, nanos), 0.001f);
        assertEquals(-1000f, fling.getScrollOffset(0, -1000f), 50f);
        // At time 0 the offset is close to the start velocity, and at the end time it reaches 0.
        assertEquals(0f, fling.getScrollOffset(nanos, -1000f), 0f);
    }

    @Test
    public void givesListBoundsWithMargins() {
        FrameLayout parent = new FrameLayout(context);
        parent.setPadding(0, 10, 0, 20);
        View child = new View(context);
        parent.addView(child);
        ListLayoutParams params = new ListLayoutParams(10, 10);
        params.setMargins(0, 8, 0, 8);
        params.decorInsets.set(0, 4, 0, 4);
        child.setLayoutParams(params);
        child.layout(0, 100, 10, 200);
        ListLayoutManager manager = new ListLayoutManager(parent);
        manager.height = 300;
        HostBridge bridge = new HostBridge(manager);
        assertSame(child, bridge.getChildAt(0));
        // The top is 100 minus the margin 8 and the inset 4, giving 88. The bottom is 200 plus 8
        // and 4, giving 212.
        assertEquals(List.of(1, 280, 88, 212),
                List.of(bridge.getChildCount(), bridge.getScrollRange(), bridge.getTopWithMargin(child), bridge.getBottomWithMargin(child)));
    }

    @Test
    public void holdsScrollIndicatorState() {
        ScrollIndicatorState state = new ScrollIndicatorState();
        HostBridge bridge = new HostBridge(state);
        bridge.setPosition(3);
        bridge.setEnabled(true);
        bridge.setBounds(0f, 1f);
        bridge.setEndBounds(2f, 3f);
        // setBounds keeps its second value as startMax and setEndBounds its first as endMin, as
        // the asserted fields show.
        assertTrue(bridge.getPosition() == 3 && state.enabled && state.startMax == 1f && state.endMin == 2f);
    }

    @Test
    public void sendsLogLinesToAndroidAndRnmbx() {
        RNMBXLogging logging = new RNMBXLogging();
        new HostBridge(logging).logDebug("Map", "hi");
        new HostBridge(logging).logWarning("slow", null);
        assertEquals("hi", ShadowLog.getLogsForTag("Map").get(0).msg);
        // Each debug line goes both to the Android log under its tag and to the logging module as
        // a level, tag, message and null record.
        assertEquals(Arrays.asList("debug", "Map", "hi", null), Arrays.asList(logging.lines.get(0)));
        // A warning given a null tag is recorded with RNMBXSource as its tag.
        assertEquals("RNMBXSource", logging.lines.get(1)[1]);
    }

    @Test
    public void pausesTrackAndNotifiesOnlyOnPause() {
        PlaybackController controller = new PlaybackController(new PlaybackEngine(), 4);
        controller.stateListener = () -> seen.add(List.copyOf(controller.engine.pausedTracks));
        new HostBridge(controller).setPaused(true);
        new HostBridge(controller).setPaused(false);
        // Pausing adds track 4 and notifies the listener with a copy of the paused set. Resuming
        // removes the track without notifying, so only one snapshot is recorded.
        assertEquals("[[4]]", seen.toString());
        assertTrue(controller.engine.pausedTracks.isEmpty());
    }

    @Test
    public void givesFixedEntrySource() {
        FixedEntrySource source = new FixedEntrySource();
        // get returns the source itself for any index.
        assertSame(source, new HostBridge(source).get(7));
    }

    @Test
    public void givesDirectoriesAndPendingTask() {
        AppDirectories directories = new AppDirectories();
        HostBridge bridge = new HostBridge(directories);
        // With no pending holder the bridge returns null. Once one is set, both the action and the
        // cache file come from it.
        assertNull(bridge.getPendingTask());
        directories.pending = new FileTaskHolder(new File("f"), new FileTask("upload"));
        assertEquals("upload f", bridge.getPendingTask().action + " " + bridge.getCacheFile());
    }

    @Test
    public void resolvesCustomEventName() {
        UIManagerModule uiManager = new UIManagerModule();
        uiManager.customDirectEvents.put("topChange", "onChange");
        // The event name is looked up in the module's customDirectEvents map.
        assertEquals("onChange", new HostBridge(uiManager).resolveCustomEventName("topChange"));
    }

    @Test
    public void recordsReadsAndPromotesOnSecondChannel() {
        SingleChannelManager single = new SingleChannelManager();
        HostBridge bridge = new HostBridge(single);
        WatchScope first = new WatchScope();
        ThrowingSupplier reads = () -> {
            SnapshotContext.currentOrNull().getReadObserver().invoke("s");
            return SnapshotContext.currentOrNull().getReadObserver().invoke("t");
        };
        // Each run reads two values under a read observer that records a subscription. The first
        // run returns Unit.
        assertEquals(Unit.INSTANCE, bridge.runWithSubscriptions(first, reads));
        bridge.runWithSubscriptions(first, reads);
        // Running again with the same scope keeps the single-channel manager.
        assertSame(single, bridge.target);
        bridge.runWithSubscriptions(new WatchScope(), reads);
        List<ChannelSubscription> subscriptions = ((MultiChannelManager) bridge.target).subscriptions;
        // A second scope promotes the bridge to a multi-channel manager and disposes the single
        // one. It holds four subscriptions, two reads for each scope, with the first scope's entry
        // at index 1.
        assertTrue(single.disposed && subscriptions.size() == 4 && subscriptions.get(1).channel == first);
    }

    @Test
    public void logsAudioSourceRelease() {
        AudioInput input = new AudioInput(1);
        new HostBridge(input).onReleased(null);
        // The release message ends with the input's hashCode in hexadecimal.
        assertEquals("Released audio source successfully: 0x" + Integer.toHexString(input.hashCode()),
                ShadowLog.getLogsForTag("Recorder").get(0).msg);
    }

    @Test
    public void transcodesPictureForConsumer() {
        // A call with no arguments returns the codec name. Any other call returns a result whose
        // status is the fifth argument.
        ImageCodec codec = proxy(ImageCodec.class, (p, method, args) -> args == null ? "codec" : new TranscodeResult((int) args[4], null));
        // Events are recorded with the first two characters of their method name dropped, and
        // consumer results with any Throwable shown as failed.
        ProducerEvents events = proxy(ProducerEvents.class, (p, method, args) -> seen.add(method.getName().substring(2)));
        ResultConsumer consumer = proxy(ResultConsumer.class, (p, method, args) -> seen.add(args[0] instanceof Throwable ? "failed" : args[0]));
        HostBridge bridge = new HostBridge(new TranscodingConsumer(consumer, new ProducerRun(new PictureRequest(null, null), events),
                (format, resize) -> codec, new PoolSet(new PoolRef(new BufferPool(new int[]{16}))), true));
        EncodedPicture picture = new EncodedPicture(RefHandle.of(new byte[10]));
        bridge.transcodeImage(null, 1);
        picture.quality = 0;
        bridge.transcodeImage(picture, 1);
        picture.quality = 2;
        bridge.transcodeImage(picture, 0);
        bridge.transcodeImage(picture, 1);
        // The four calls give, in order: a null picture sent straight to the consumer, a
        // successful transcode at quality 0, a failure with status 0, and a failure with status 1
        // that also reaches the consumer.
        assertEquals("[1, Start, Success, 17, Start, Failure, Start, Failure, failed]", seen.toString());
    }

    @Test
    public void settlesPromise() {
        Promise promise = proxy(Promise.class, (p, method, args) -> seen.add(args[0] instanceof WritableNativeMap
                ? ((WritableNativeMap) args[0]).toHashMap() : ((Throwable) args[0]).getMessage()));
        new HostBridge(promise).rejectPromise("boom");
        new HostBridge(promise).resolveWithMap(map -> {
            ((WritableNativeMap) map).putString("a", "b");
            return Unit.INSTANCE;
        });
        // Rejecting passes an exception carrying the message. resolveWithMap fills a
        // WritableNativeMap through the lambda and then resolves with it.
        assertEquals("[boom, {a=b}]", seen.toString());
    }

    @Test
    public void passesMenuClickOn() {
        assertTrue(new HostBridge(new MenuHost(recorder(Window.Callback.class))).onMenuItemClick(new RoboMenuItem(5)));
        // The click is passed to the window callback as onMenuItemSelected with feature 0, and
        // true is returned.
        assertTrue(seen.get(0).toString().startsWith("onMenuItemSelected[0, "));
    }

    @Test
    public void resumesContinuationWithNullOnError() {
        new HostBridge(new AwaitingContinuation(recorder(Continuation.class))).onError(new Exception("x"));
        // An error resumes the continuation with null instead of the exception.
        assertEquals("resumeWith[null]", seen.get(0));
    }

    @Test
    public void readsFirstStoredFloat() {
        HostBridge bridge = new HostBridge(0);
        View view = new View(context);
        ((HashMap) bridge.target).put(view, new HashMap<>(Map.of("x", new float[]{1.5f, 2f}, "empty", new float[0])));
        // Only the first float of a found, non-empty array is returned. An empty array, an unknown
        // name or an unknown view each give NaN.
        assertEquals("[1.5, NaN, NaN, NaN]", List.of(bridge.getFirstValue(view, "x"), bridge.getFirstValue(view, "empty"),
                bridge.getFirstValue(view, "y"), bridge.getFirstValue(new View(context), "x")).toString());
    }

    @Test
    public void buildsTargetsByConstructorKind() {
        assertNull(new HostBridge(7).target);
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-T580");
        // Kind 7 builds the cropping quirk for brand samsung with model SM-T580. For model
        // SM-G610M, and for the device before either setting, the target is null.
        assertTrue(new HostBridge(7).target instanceof ExtraCroppingQuirk);
        ShadowBuild.setModel("SM-G610M");
        assertNull(new HostBridge(7).target);
        assertEquals(25, ((ExpoModuleBridge) new HostBridge(13).target).kind);
        assertTrue(new HostBridge(20).target instanceof LinkedHashSet);
        HostBridge callbacks = new HostBridge(26);
        // Kind 26 builds a registry whose callback refers back to the same bridge.
        assertSame(callbacks, ((CallbackRegistry) callbacks.target).callback.bridge);
        JavaScriptExecutorFactory factory = new JavaScriptExecutorFactory() {
        };
        assertSame(factory, new HostBridge(factory, new JSBundleLoader() {
        }).target);
        // The two-argument constructor targets the executor factory, and a null bundle loader
        // throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new HostBridge(factory, null));
    }
}
