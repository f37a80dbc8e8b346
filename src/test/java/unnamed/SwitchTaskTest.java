package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.quarizo.rnmbx.modules.RNMBXOfflineModuleLegacy;
import com.starlink.mobile.MainActivity;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode.NodeType;

import expo.modules.appmetrics.storage.SessionSharedObject;
import io.github.expo.modules.v2.react.ReactRuntime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {

    private static Object run(int kind, Object target) {
        return new SwitchTask(kind, target).invoke();
    }

    private static Activity attached(View view) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void viewModelComesFromItsHolder() {
        ViewModelHolder holder = new ViewModelHolder(Object::new);
        assertSame(run(0, holder), run(0, holder));
    }

    @Test
    public void postsScrollAction() {
        ScrollController controller = new ScrollController(RuntimeEnvironment.getApplication());
        attached(controller);
        assertSame(Unit.INSTANCE, run(1, controller));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, controller.getScrollY());
    }

    @Test
    public void addsAnnotationsSourceToMap() {
        MapHost host = new MapHost(new View(RuntimeEnvironment.getApplication()));
        AnnotationSource source = (AnnotationSource) run(2, host);
        assertEquals("RNMBX-mapview-annotations", source.id);
        assertSame(host.mapView, source.mapView);
        assertEquals(Collections.singletonList(source), host.sources);
    }

    @Test
    public void offlineModuleAndRuntimeOperations() {
        RNMBXOfflineModuleLegacy module = new RNMBXOfflineModuleLegacy();
        assertNotNull(run(3, module));
        assertSame(module.tileStore, run(3, module));
        ReactRuntime runtime = new ReactRuntime();
        run(4, runtime);
        assertFalse(runtime.valid);
    }

    @Test
    public void dispatchesPositionedCallbacksInTraceSection() {
        PositionedLayout layout = new PositionedLayout();
        layout.pending = "old";
        List<String> sections = new ArrayList<>();
        layout.callbacks.add(() -> sections.add(ShadowTrace.getCurrentSections().peekLast()));
        run(5, layout);
        assertNull(layout.pending);
        assertEquals(Collections.singletonList("OnPositionedDispatch"), sections);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void buildsMarkdownRendererMap() {
        MarkdownStyle style = new MarkdownStyle();
        MarkdownRenderer renderer = new MarkdownRenderer(style, "text", "lineBreak", "softBreak");
        Map<?, ?> map = (Map<?, ?>) run(6, renderer);
        assertEquals(24, map.size());
        assertEquals(4, ((NodeRenderer) map.get(NodeType.Heading)).kind);
        assertTrue(((ListRenderer) map.get(NodeType.OrderedList)).ordered);
        assertEquals(8, ((InlineRenderer) map.get(NodeType.Strong)).kind);
        assertEquals("text", map.get(NodeType.Text));
    }

    @Test
    public void runsRunnableOrCallableUnwrapped() throws Exception {
        List<String> ran = new ArrayList<>();
        assertSame(Unit.INSTANCE, run(7, (Runnable) () -> ran.add("r")));
        assertEquals(42, run(8, (Callable<Integer>) () -> 42));
        IOException failure = new IOException("io");
        try {
            run(8, (Callable<Object>) () -> { throw failure; });
            fail();
        } catch (Exception e) {
            assertSame(failure, e);
        }
        assertEquals(Collections.singletonList("r"), ran);
    }

    @Test
    public void computesHeldValueAndFailsOnNull() {
        ValueCalculator calculator = new ValueCalculator(v -> (Integer) v * 2);
        assertEquals(10, run(9, new ValueHolder(calculator, 5)));
        try {
            run(9, new ValueHolder(calculator, null));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Value should be initialized", e.getMessage());
        }
    }

    @Test
    public void savesScreenStateEmptyIsNull() {
        ScreenHost host = new ScreenHost();
        assertNull(run(10, host));
        host.savedState = new ScreenState((Activity) null);
        assertNull(run(10, host));
        host.savedState.values.putString("k", "v");
        assertEquals("v", ((Bundle) run(10, host)).getString("k"));
    }

    @Test
    public void buildsBundleFromSource() {
        Bundle bundle = (Bundle) run(11, new BundleSource(new Pair<>("s", "x"), new Pair<>("n", 5L)));
        assertEquals("x", bundle.getString("s"));
        assertEquals(5L, bundle.getLong("n"));
    }

    @Test
    public void dispatchesControllerAction() {
        ContentController controller = new ContentController(new ControllerDispatcher(Runnable::run));
        run(12, controller);
        assertEquals(1, controller.revision);
    }

    @Test
    public void makesModelView() {
        ModelBinder binder = new ModelBinder();
        ModelView view = (ModelView) run(13, binder);
        assertSame(binder, view.binder);
        assertSame(view, binder.view);
    }

    @Test
    public void reResolvesTheme() {
        ThemeHost host = new ThemeHost();
        host.provided.put(ThemeKeys.theme, new ThemeSpec(1, 2, 3, 4));
        run(14, host);
        assertEquals(4, host.themeValues.fourth);
        host.provided.clear();
        run(14, host);
        assertNull(host.theme);
        assertNull(host.themeValues);
    }

    @Test
    public void readsLazilyHeldValue() {
        CachedValue value = new CachedValue("v");
        assertSame(value, run(15, new LazyHolder(LazyKt.lazy(() -> value))));
    }

    @Test
    public void mapsCollapseProgressToMode() {
        assertEquals(CollapseMode.Collapsed, run(16, new CollapseState(() -> 0.02f)));
        assertEquals(CollapseMode.Expanded, run(16, new CollapseState(() -> 0.021f)));
    }

    @Test
    public void passesTargetThrough() {
        assertEquals("a", run(17, "a"));
        ProvidedValue value = new ProvidedValue("a");
        assertSame(value, run(23, value));
    }

    @Test
    public void bindsItemHolder() {
        ItemHolder holder = new ItemHolder("item");
        run(18, holder);
        assertEquals("item", holder.boundItem);
    }

    @Test
    public void launchesSessionCollector() {
        SessionSharedObject session = new SessionSharedObject(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        session.pending.add("metric");
        Job job = (Job) run(19, session);
        assertTrue(job.isCompleted());
        assertEquals(Collections.singletonList("metric"), session.entries);
    }

    @Test
    public void resolvesSelectionColour() {
        ColorResolver resolver = new ColorResolver();
        long red = 0xFFFF0000L << 32;
        assertEquals(0xFFFF0000, run(20, new SelectionHost(new SelectionState(new ColorValue(red)), resolver)));
        assertNull(run(20, new SelectionHost(new SelectionState(new ColorValue(0x7FC000007FC00000L)), resolver)));
        assertNull(run(20, new SelectionHost(new SelectionState(new ColorValue(ColorValue.UNSPECIFIED)), resolver)));
    }

    @Test
    public void looksRequestKeyUpInSessionStore() {
        SessionStore store = new SessionStore();
        store.values.put("k", "session");
        assertEquals("session", run(21, new RequestHolder("k", new ConnectionHolder(store))));
    }

    @Test
    public void drainsObserverLoopSkippingReentryAndRepeatingWhilePending() {
        ObserverLoop loop = new ObserverLoop();
        List<Object> seen = new ArrayList<>();
        ObjectEntry[] entry = new ObjectEntry[1];
        entry[0] = new ObjectEntry(value -> {
            seen.add(value);
            if ("a".equals(value)) {
                run(22, loop);
                entry[0].pending.add("b");
            }
            return Unit.INSTANCE;
        });
        entry[0].map.add("a");
        ((ObjectVector) loop.entries).add(entry[0]);
        run(22, loop);
        assertEquals(List.of("a", "b"), seen);
        assertEquals(0, entry[0].map.size);
    }

    @Test
    public void inflatesSplashView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        assertTrue(run(24, new ScreenState(activity)) instanceof FrameLayout);
    }

    @Test
    public void dismissesCurrentActivitySheet() {
        ActivityHost activity = Robolectric.setupActivity(ActivityHost.class);
        Dialog dialog = new Dialog(activity);
        dialog.show();
        activity.sheetHandle = new SheetHandle(dialog);
        ReactContext context = new ReactContext(activity);
        run(25, new TouchHost(new View(context)));
        assertTrue(dialog.isShowing());
        context.onHostResume(activity);
        run(25, new TouchHost(new View(context)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void marksChildrenDirtyAndRequestsUpdateWhenCountChanged() {
        ChatController controller = new ChatController();
        ReplyHandler handler = new ReplyHandler(controller);
        List<ChildNode> nodes = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            nodes.add(new ChildNode());
            handler.children.add(nodes.get(i));
            ((ObjectVector) controller.entrySet.items).add(i);
        }
        handler.expectedSize = 9;
        run(26, new ChildHolder(handler));
        assertFalse(nodes.get(0).dirty || controller.isReady());
        handler.expectedSize = 3;
        run(26, new ChildHolder(handler));
        for (ChildNode node : nodes) {
            assertTrue(node.dirty);
        }
        assertTrue(controller.isReady());
        controller.pendingOwner = controller;
        run(26, new ChildHolder(handler));
        assertTrue(controller.layoutState.ready);
    }

    @Test
    public void coalescesLayoutRefreshRequests() {
        RefreshLayout layout = new RefreshLayout(RuntimeEnvironment.getApplication());
        attached(layout);
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        int queued = queue.internalGetSize();
        run(27, layout);
        run(27, layout);
        assertEquals(queued + 1, queue.internalGetSize());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.pendingLayout);
    }

    @Test
    public void restartsSurfaceHost() {
        SurfaceHostView view = new SurfaceHostView(new SurfaceTexture(0));
        run(28, view);
        android.view.Surface first = view.surface;
        assertEquals(Boolean.TRUE, run(28, view));
        assertNotSame(first, view.surface);
        assertSame(view.surface, view.bound);
    }

    @Test
    public void dispatchesRemoteActionIntent() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)), "t", "d", pending);
        assertSame(Unit.INSTANCE, run(-1, action));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
