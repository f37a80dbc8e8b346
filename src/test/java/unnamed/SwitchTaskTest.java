/*
 * Runs SwitchTask against a different target for each kind number, with Robolectric supplying the
 * framework, the main looper and activities. The kind selects the action: reading a held value,
 * building a map or bundle, posting work to the main looper, dismissing a dialog or sending a
 * PendingIntent. Tests that post work idle the main looper before checking, and state persists
 * only in the targets.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.Icon;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactContext;
import com.quarizo.rnmbx.modules.RNMBXOfflineModuleLegacy;
import com.starlink.mobile.MainActivity;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode.NodeType;
import expo.modules.appmetrics.storage.SessionSharedObject;
import io.github.expo.modules.v2.react.ReactRuntime;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.Callable;
import kotlin.*;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Builds a fresh SwitchTask for every call.
   */
  private static Object run(int kind, Object target) {
    return new SwitchTask(kind, target).invoke();
  }

  /**
   * Puts the view in a started activity and idles the looper, so the view is attached before work
   * is posted to it.
   */
  private static void attach(View view) {
    Robolectric.setupActivity(Activity.class).setContentView(view);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void viewModelFromHolder() {
    var holder = new ViewModelHolder(Object::new);
    // Both calls return one instance, so the factory's object is made once and then reused.
    assertSame(run(0, holder), run(0, holder));
  }

  @Test
  public void postsScrollAction() {
    var controller = new ScrollController(app);
    attach(controller);
    run(1, controller);
    // Idling runs any work the action posted before the scroll offset is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, controller.getScrollY());
  }

  @Test
  public void addsAnnotationsSource() {
    var host = new MapHost(new View(app));
    // The returned source is the only one added to the host, and it carries the fixed annotations
    // id.
    assertEquals(List.of(run(2, host)), host.sources);
    assertEquals("RNMBX-mapview-annotations", host.sources.get(0).id);
  }

  @Test
  public void offlineModuleAndRuntimeOperations() {
    var module = new RNMBXOfflineModuleLegacy();
    // Kind 3 returns the module's own tile store, and kind 4 marks the runtime invalid.
    assertSame(run(3, module), module.tileStore);
    var runtime = new ReactRuntime();
    run(4, runtime);
    assertFalse(runtime.valid);
  }

  @Test
  public void dispatchesPositionedInTraceSection() {
    var layout = new PositionedLayout();
    layout.pending = "old";
    var sections = new ArrayList<>();
    // The callback copies the trace sections open while it runs, which shows dispatch happens
    // inside "OnPositionedDispatch".
    layout.callbacks.add(() -> sections.addAll(ShadowTrace.getCurrentSections()));
    run(5, layout);
    assertNull(layout.pending);
    assertEquals(List.of("OnPositionedDispatch"), sections);
  }

  @Test
  public void buildsMarkdownRendererMap() {
    var map = (Map<?, ?>) run(6, new MarkdownRenderer(new MarkdownStyle(), "t", "b", "s"));
    // The map covers 24 node types. Heading gets a NodeRenderer of kind 4, and Text maps to the
    // first string given to MarkdownRenderer.
    assertEquals(24, map.size());
    assertEquals(4, ((NodeRenderer) map.get(NodeType.Heading)).kind);
    assertEquals("t", map.get(NodeType.Text));
  }

  @Test
  public void runsRunnableOrCallableUnwrapped() {
    var ran = new ArrayList<>();
    run(7, (Runnable) () -> ran.add("r"));
    assertEquals(List.of("r"), ran);
    assertEquals(42, run(8, (Callable<Integer>) () -> 42));
    var failure = new IOException();
    // A checked exception from the Callable is rethrown as the same instance, not wrapped.
    assertSame(failure, assertThrows(IOException.class, () -> run(8, (Callable<Object>) () -> { throw failure; })));
  }

  @Test
  public void computesHeldValueNullFails() {
    var calculator = new ValueCalculator(v -> (Integer) v * 2);
    assertEquals(10, run(9, new ValueHolder(calculator, 5)));
    // A held 5 is doubled to 10, and a null held value fails with IllegalStateException.
    assertThrows(IllegalStateException.class, () -> run(9, new ValueHolder(calculator, null)));
  }

  @Test
  public void savesScreenStateEmptyIsNull() {
    var host = new ScreenHost();
    // No saved state and an empty saved bundle both give null; a bundle with an entry is returned.
    assertNull(run(10, host));
    host.savedState = new ScreenState((Activity) null);
    assertNull(run(10, host));
    host.savedState.values.putString("k", "v");
    assertEquals("v", ((Bundle) run(10, host)).getString("k"));
  }

  @Test
  public void buildsBundleFromSource() {
    assertEquals(5L, ((Bundle) run(11, new BundleSource(new Pair<>("n", 5L)))).getLong("n"));
  }

  @Test
  public void dispatchesControllerAction() {
    // Runnable::run makes the dispatcher run inline, so the revision bump is visible right after
    // the call.
    var controller = new ContentController(new ControllerDispatcher(Runnable::run));
    run(12, controller);
    assertEquals(1, controller.revision);
  }

  @Test
  public void makesModelView() {
    var binder = new ModelBinder();
    assertSame(run(13, binder), binder.view);
  }

  @Test
  public void reResolvesTheme() {
    var host = new ThemeHost();
    host.provided.put(ThemeKeys.theme, new ThemeSpec(1, 2, 3, 4));
    run(14, host);
    // The theme under ThemeKeys.theme becomes themeValues. With nothing provided, a second run
    // resets themeValues to null.
    assertEquals(4, host.themeValues.fourth);
    host.provided.clear();
    run(14, host);
    assertNull(host.themeValues);
  }

  @Test
  public void readsLazilyHeldValue() {
    var value = new CachedValue("v");
    assertSame(value, run(15, new LazyHolder(LazyKt.lazy(() -> value))));
  }

  @Test
  public void mapsCollapseProgressToMode() {
    // Progress 0.02 still counts as collapsed and 0.021 as expanded, so the boundary lies between
    // them.
    assertEquals(CollapseMode.Collapsed, run(16, new CollapseState(() -> 0.02f)));
    assertEquals(CollapseMode.Expanded, run(16, new CollapseState(() -> 0.021f)));
  }

  @Test
  public void passesTargetThrough() {
    assertEquals("a", run(17, "a"));
    // Kind 23 casts its target to a type a String is not, which raises ClassCastException.
    assertThrows(ClassCastException.class, () -> run(23, "a"));
  }

  @Test
  public void bindsItemHolder() {
    var holder = new ItemHolder("i");
    run(18, holder);
    assertEquals("i", holder.boundItem);
  }

  @Test
  public void launchesSessionCollector() {
    // The unconfined dispatcher runs the launched collector at once, so the pending metric is in
    // entries when the call returns.
    var session = new SessionSharedObject(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    session.pending.add("metric");
    run(19, session);
    assertEquals(List.of("metric"), session.entries);
  }

  @Test
  public void resolvesSelectionColour() {
    // The expectation depends on the sign of the packed colour: a negative value must resolve to
    // 0xFFFF0000 and any other to null.
    for (long packed : new long[] {0xFFFF0000L << 32, 0x7FC000007FC00000L, ColorValue.UNSPECIFIED}) {
      var color = run(20, new SelectionHost(new SelectionState(new ColorValue(packed)), new ColorResolver()));
      assertEquals(packed < 0 ? 0xFFFF0000 : null, color);
    }
  }

  @Test
  public void looksRequestKeyUpInSessionStore() {
    var store = new SessionStore();
    store.values.put("k", "s");
    assertEquals("s", run(21, new RequestHolder("k", new ConnectionHolder(store))));
  }

  @Test
  public void drainsObserverLoopSkippingReentry() {
    var loop = new ObserverLoop();
    var seen = new ArrayList<>();
    var entry = new ObjectEntry[1];
    // The first callback re-enters kind 22 and queues "b". The nested drain must not redeliver
    // "a", and the outer drain delivers "b" once and leaves the map empty.
    entry[0] = new ObjectEntry(value -> {
      seen.add(value);
      if (seen.size() == 1) {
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
    var activity = Robolectric.buildActivity(MainActivity.class).get();
    // Kind 24 inflates a view for the held activity, expected to be a FrameLayout.
    assertTrue(run(24, new ScreenState(activity)) instanceof FrameLayout);
  }

  @Test
  public void dismissesCurrentActivitySheet() {
    var activity = Robolectric.setupActivity(ActivityHost.class);
    var dialog = new Dialog(activity);
    dialog.show();
    activity.sheetHandle = new SheetHandle(dialog);
    var context = new ReactContext(activity);
    // Resuming the host makes this activity current for the context, and kind 25 then dismisses
    // that activity's sheet dialog.
    context.onHostResume(activity);
    run(25, new TouchHost(new View(context)));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void marksChildrenDirtyWhenCountChanged() {
    var controller = new ChatController();
    var handler = new ReplyHandler(controller, null);
    var nodes = new ArrayList<ChildNode>();
    for (int i = 0; i < 9; i++) {
      nodes.add(new ChildNode());
      handler.children.add(nodes.get(i));
      ((ObjectVector) controller.entrySet.items).add(i);
    }
    // There are nine children but an expected size of 3, so the mismatch marks every child dirty.
    handler.expectedSize = 3;
    run(26, new ChildHolder(handler));
    nodes.forEach(node -> assertTrue(node.dirty));
    assertTrue(controller.isReady());
    // With a pending owner set, the second run also marks the controller's layout state ready.
    controller.pendingOwner = controller;
    run(26, new ChildHolder(handler));
    assertTrue(controller.layoutState.ready);
  }

  @Test
  public void coalescesLayoutRefreshRequests() {
    var layout = new RefreshLayout(app);
    attach(layout);
    ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
    int queued = queue.internalGetSize();
    run(27, layout);
    run(27, layout);
    // Two requests add only one message to the main queue, and running it clears pendingLayout.
    assertEquals(queued + 1, queue.internalGetSize());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(layout.pendingLayout);
  }

  @Test
  public void restartsSurfaceHost() {
    var view = new SurfaceHostView(new SurfaceTexture(0));
    run(28, view);
    Object first = view.surface;
    // The second run restarts the host. It returns true, creates a new surface and binds the view
    // to it.
    assertEquals(true, run(28, view));
    assertNotSame(first, view.surface);
    assertSame(view.surface, view.bound);
  }

  @Test
  public void dispatchesRemoteActionIntent() {
    var pending = PendingIntent.getActivity(app, 0, new Intent(app, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
    // Kind -1 sends the action's PendingIntent, which starts MainActivity.
    run(-1, new RemoteAction(Icon.createWithData(new byte[1], 0, 1), "t", "d", pending));
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
