/*
 * Implements a zero-argument supplier whose invoke() picks one small action by kind over a single
 * untyped target and returns its result, or Unit when there is no value to return. Several
 * branches walk open-addressed hash maps by their control words, eight one-byte slot markers per
 * long, visiting only occupied slots. Other branches adapt a Callable or Runnable, post follow-up
 * work to a view or dispatcher, build Bundles, renderer maps or map sources, or delegate to a
 * single helper. Any kind not matched by a case falls to the default branch, which treats the
 * target as a RemoteAction.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.quarizo.rnmbx.modules.RNMBXOfflineModuleLegacy;
import com.starlink.mobile.MainActivity;
import com.starlink.mobile.R;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import expo.modules.appmetrics.storage.SessionSharedObject;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchTask implements ZeroArgSupplier {

    /**
     * Chooses the branch in invoke(); the target must have the type that branch casts to, or
     * invoke() throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SwitchTask(final int n, final Object target) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object o = null;
        switch (this.kind) {
            default: {
                // Sends the RemoteAction's PendingIntent through ActionDispatcher and returns
                // Unit.
                final RemoteAction remoteAction = (RemoteAction)this.target;
                final android.app.PendingIntent actionIntent = remoteAction.getActionIntent();
                ActionDispatcher.dispatch(actionIntent);
                o = Unit.INSTANCE;
                break;
            }
            case 28: {
                // The surface is cleared before the prepare, start and bind steps run in that
                // order on the same view.
                final SurfaceHostView surfaceHostView = (SurfaceHostView)this.target;
                surfaceHostView.surface = null;
                SurfacePreparer.prepare(surfaceHostView);
                SurfaceStarter.start(surfaceHostView);
                SurfaceBinder.bind(surfaceHostView);
                o = Boolean.TRUE;
                break;
            }
            case 27: {
                final RefreshLayout refreshLayout = (RefreshLayout)this.target;
                // pendingLayout coalesces repeated calls into one posted PostRunnable; the flag is
                // not reset here, so later calls post nothing until other code clears it.
                if (!refreshLayout.pendingLayout) {
                    refreshLayout.pendingLayout = true;
                    refreshLayout.post(new PostRunnable(26, refreshLayout));
                }
                o = Unit.INSTANCE;
                break;
            }
            case 26: {
                // Nothing happens unless the controller's entry count differs from the handler's
                // expectedSize; otherwise every child node is marked dirty and an update is
                // requested.
                final ReplyHandler replyHandler = ((ChildHolder)this.target).get();
                final ChatController controller = replyHandler.controller;
                final int entryCount = ((ObjectVector)((EntrySet)controller.entries()).items).size;
                if (replyHandler.expectedSize != entryCount) {
                    final ChildMap children = replyHandler.children;
                    final Object[] values = children.values;
                    final long[] metadata = children.metadata;
                    // With fewer than two control words, lastGroup is negative and the scan is
                    // skipped entirely.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the hash map, eight control bytes per group
                        while (true) {
                            long slots = metadata[group];
                            // The mask keeps a byte's top bit only when that byte has its top bit
                            // set and its lowest bit clear; if all eight bytes match, no slot in
                            // the group can pass the below-128 test, so the group is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Evaluates to 8 for every group before lastGroup and 7 for
                                // lastGroup: with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and
                                // 8 slots, while group 1 gives ~0 >>> 31 = 1 and 7 slots.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < slotCount; ++j) {
                                    // A control byte below 128 has its top bit clear and marks an
                                    // occupied slot; its value sits at index group * 8 + j, so
                                    // group 2, slot 3 is index 19.
                                    if ((slots & 255L) < 128L) {
                                        ((ChildNode)values[(group << 3) + j]).dirty = true;
                                    }
                                    // Shifting moves the next slot's control byte into the low
                                    // eight bits for the following test.
                                    slots >>= 8;
                                }
                                // A group with fewer than eight slots can only be the last one, so
                                // the scan ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // A controller with a pendingOwner gets a lookahead update when its layout
                    // state is not ready; otherwise a plain update is requested only when
                    // isReady() is false.
                    if (controller.pendingOwner != null) {
                        if (!controller.layoutState.ready) {
                            ChatController.requestLookaheadUpdate(controller, false, 7);
                        }
                    }
                    else if (!controller.isReady()) {
                        ChatController.requestUpdate(controller, false, 7);
                    }
                }
                o = Unit.INSTANCE;
                break;
            }
            case 25: {
                // Each step from view context to ReactContext, current Activity and ActivityHost
                // yields null on a mismatch, so the branch does nothing unless the whole chain
                // resolves and a sheet handle exists.
                final Context context = ((TouchHost)this.target).view.getContext();
                final ReactContext reactContext;
                if (context instanceof ReactContext) {
                    reactContext = (ReactContext)context;
                }
                else {
                    reactContext = null;
                }
                final Activity currentActivity;
                if (reactContext != null) {
                    currentActivity = reactContext.getCurrentActivity();
                }
                else {
                    currentActivity = null;
                }
                ActivityHost activityHost = null;
                if (currentActivity instanceof ActivityHost) {
                    activityHost = (ActivityHost)currentActivity;
                }
                if (activityHost != null) {
                    final SheetHandle sheetHandle = activityHost.getSheetHandle();
                    if (sheetHandle != null) {
                        sheetHandle.dismiss();
                    }
                }
                o = Unit.INSTANCE;
                break;
            }
            case 24: {
                // Inflated without a parent, and the root view must be a ViewGroup or the cast
                // throws.
                final View view = View.inflate((MainActivity)((ScreenState)this.target).activity, R.layout.splash_screen_view, null);
                o = (ViewGroup)view;
                break;
            }
            case 23:
                // Returns the target itself, checked only by the cast.
                o = (ProvidedValue)this.target;
                break;
            case 22: {
                final ObserverLoop observerLoop = (ObserverLoop)this.target;
                // Repeats full passes while hasPending() reports more work; the running flag makes
                // a nested call on the same thread, which Java's reentrant monitor would let in,
                // skip the pass instead of walking the maps again.
                do {
                    synchronized (observerLoop.lock) {
                        if (!observerLoop.running) {
                            observerLoop.running = true;
                            try {
                                final ObjectVector entries = (ObjectVector)observerLoop.entries;
                                final Object[] content = entries.content;
                                final int size = entries.size;
                                // For each entry, the action is applied to every occupied value of
                                // its map using the same control-word walk as case 26, and the map
                                // is compacted after its pass.
                                for (int i = 0; i < size; ++i) {
                                    final ObjectEntry objectEntry = (ObjectEntry)content[i];
                                    final ObjectMap map = objectEntry.map;
                                    final Function1 action = objectEntry.action;
                                    final Object[] values = map.values;
                                    final long[] metadata = map.metadata;
                                    final int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int k = 0; k < slotCount; ++k) {
                                                    if ((slots & 255L) < 128L) {
                                                        action.invoke(values[(group << 3) + k]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            ++group;
                                        }
                                    }
                                    map.compact();
                                }
                            }
                            finally {
                                // Reset in finally so an exception from an action does not leave
                                // running stuck at true and block every later pass.
                                observerLoop.running = false;
                            }
                        }
                    }
                } while (observerLoop.hasPending());
                o = Unit.INSTANCE;
                break;
            }
            case 21: {
                final RequestHolder requestHolder = (RequestHolder)this.target;
                final String key = requestHolder.key();
                final ConnectionHolder connectionHolder = (ConnectionHolder)requestHolder.connection;
                // The connection is prepared and started before its session store is queried, and
                // the lookup result for the request's key is returned.
                connectionHolder.prepare();
                connectionHolder.start();
                o = connectionHolder.session().store().lookup(key);
                break;
            }
            case 20: {
                final SelectionHost selectionHost = (SelectionHost)this.target;
                final SelectionState selectionState = selectionHost.state;
                // 9205357640488583168L is the packed pair of two NaN floats
                if (((ColorValue)selectionState.getValue()).packed != 9205357640488583168L && !ColorValue.isUnspecified(((ColorValue)selectionState.getValue()).packed)) {
                    // The packed color is read again for each check and for the resolve call; null
                    // is returned when it equals the NaN pair or is unspecified.
                    o = selectionHost.resolver.resolve(((ColorValue)selectionState.getValue()).packed);
                }
                else {
                    o = null;
                }
                break;
            }
            case 19: {
                final SessionSharedObject sessionSharedObject = (SessionSharedObject)this.target;
                // Returns whatever CoroutineLaunchers.launch produces when starting a
                // SessionCollector in the object's own scope.
                o = CoroutineLaunchers.launch(sessionSharedObject.scope, null, null, new SessionCollector(sessionSharedObject, null, 3), 3);
                break;
            }
            case 18: {
                final ItemHolder itemHolder = (ItemHolder)this.target;
                o = ItemUtils.bind(itemHolder, itemHolder.item);
                break;
            }
            case 17:
                // Returns the target unchanged.
                o = this.target;
                break;
            case 16: {
                final CollapseState collapseState = (CollapseState)this.target;
                // Progress at or below 0.02 counts as collapsed: 0.02 yields Collapsed while 0.021
                // yields Expanded.
                if (((Number)collapseState.progress.get()).floatValue() <= 0.02f) {
                    o = CollapseMode.Collapsed;
                }
                else {
                    o = CollapseMode.Expanded;
                }
                break;
            }
            case 15:
                o = (CachedValue)((LazyHolder)this.target).state.getValue();
                break;
            case 14: {
                final ThemeHost themeHost = (ThemeHost)this.target;
                final ThemeSpec themeSpec = (ThemeSpec)ThemeUtils.resolve(themeHost, ThemeKeys.theme);
                // The resolved spec is stored even when null, and themeValues is rebuilt from its
                // four parts or set to null with it, so both fields always change together.
                themeHost.theme = themeSpec;
                ThemeValues themeValues = null;
                if (themeSpec != null) {
                    themeValues = new ThemeValues(themeSpec.first, themeSpec.second, themeSpec.third, themeSpec.fourth);
                }
                themeHost.themeValues = themeValues;
                o = Unit.INSTANCE;
                break;
            }
            case 13:
                o = new ModelView((ModelBinder)this.target);
                break;
            case 12: {
                final ControllerBase contentController = (ContentController)this.target;
                // The controller's own dispatcher runs the follow-up ActionRunner, and Unit is
                // returned at once.
                contentController.getDispatcher().dispatch(new ActionRunner(0, contentController));
                o = Unit.INSTANCE;
                break;
            }
            case 11:
                o = BundleFactory.create((BundleSource)this.target);
                break;
            case 10: {
                // Null comes back both when there is no saved state and when saving leaves the
                // Bundle empty, because the early break keeps o at null.
                final ScreenState screenState = ((ScreenHost)this.target).savedState;
                if (screenState != null) {
                    final Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    screenState.saveTo(bundle);
                    if (bundle.isEmpty()) {
                        break;
                    }
                    o = bundle;
                    break;
                }
                else {
                    o = null;
                    break;
                }
            }
            case 9: {
                final ValueHolder valueHolder = (ValueHolder)this.target;
                // The calculator gets the holder and its value; a null value is reported through
                // Checks.fail and compute() is not called.
                final ValueCalculator calculator = valueHolder.calculator;
                final Object value = valueHolder.value;
                if (value != null) {
                    o = calculator.compute(valueHolder, value);
                    break;
                }
                Checks.fail("Value should be initialized");
                break;
            }
            case 8:
                try {
                    // Checked exceptions from call() pass through sneakyThrow unchanged, without
                    // being wrapped; the throw keyword only satisfies the compiler, since
                    // sneakyThrow never returns.
                    o = ((Callable)this.target).call();
                }
                catch (Exception e) {
                    throw sneakyThrow(e);
                }
                break;
            case 7:
                ((Runnable)this.target).run();
                // Adapts a Runnable to the supplier by running it and returning Unit.
                o = Unit.INSTANCE;
                break;
            case 6: {
                final MarkdownRenderer markdownRenderer = (MarkdownRenderer)this.target;
                // Builds one renderer per Markdown node type: block types share the renderer's
                // style, and Text, LineBreak and SoftBreak reuse the renderer's existing instances
                // instead of new ones.
                final NodeRendererMapBuilder builder = new NodeRendererMapBuilder();
                final MarkdownStyle style = markdownRenderer.style;
                builder.put(MarkdownASTNode.NodeType.Paragraph, new NodeRenderer(style, 6));
                builder.put(MarkdownASTNode.NodeType.Heading, new NodeRenderer(style, 4));
                builder.put(MarkdownASTNode.NodeType.Blockquote, new NodeRenderer(style, 1));
                builder.put(MarkdownASTNode.NodeType.Admonition, new NodeRenderer(style, 1));
                builder.put(MarkdownASTNode.NodeType.CodeBlock, new NodeRenderer(style, 2));
                builder.put(MarkdownASTNode.NodeType.UnorderedList, new ListRenderer(style, false));
                builder.put(MarkdownASTNode.NodeType.OrderedList, new ListRenderer(style, true));
                builder.put(MarkdownASTNode.NodeType.ListItem, new NodeRenderer(style, 5));
                builder.put(MarkdownASTNode.NodeType.Text, markdownRenderer.textRenderer);
                builder.put(MarkdownASTNode.NodeType.Link, new InlineRenderer(4));
                builder.put(MarkdownASTNode.NodeType.Strong, new InlineRenderer(8));
                builder.put(MarkdownASTNode.NodeType.Emphasis, new InlineRenderer(0));
                builder.put(MarkdownASTNode.NodeType.Strikethrough, new InlineRenderer(7));
                builder.put(MarkdownASTNode.NodeType.Underline, new InlineRenderer(10));
                builder.put(MarkdownASTNode.NodeType.Superscript, new ScriptRenderer(1));
                builder.put(MarkdownASTNode.NodeType.Subscript, new ScriptRenderer(0));
                builder.put(MarkdownASTNode.NodeType.Highlight, new InlineRenderer(1));
                builder.put(MarkdownASTNode.NodeType.Code, new NodeRenderer(style, 3));
                builder.put(MarkdownASTNode.NodeType.Image, new InlineRenderer(2));
                builder.put(MarkdownASTNode.NodeType.LineBreak, markdownRenderer.lineBreakRenderer);
                builder.put(MarkdownASTNode.NodeType.SoftBreak, markdownRenderer.softBreakRenderer);
                builder.put(MarkdownASTNode.NodeType.ThematicBreak, new NodeRenderer(style, 7));
                builder.put(MarkdownASTNode.NodeType.BlankLine, new NodeRenderer(style, 0));
                builder.put(MarkdownASTNode.NodeType.Spoiler, new InlineRenderer(6));
                o = builder.build();
                break;
            }
            case 5: {
                final PositionedLayout positionedLayout = (PositionedLayout)this.target;
                // pending is cleared before dispatch runs, and endSection sits in finally so the
                // trace section is closed even if dispatch throws.
                positionedLayout.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedLayout.dispatch();
                }
                finally {
                    Trace.endSection();
                }
                o = Unit.INSTANCE;
                break;
            }
            case 4:
                o = ReactRuntime.Companion.invalidate((ReactRuntime)this.target);
                break;
            case 3:
                o = RNMBXOfflineModuleLegacy.i((RNMBXOfflineModuleLegacy)this.target);
                break;
            case 2: {
                final MapHost mapHost = (MapHost)this.target;
                // A new annotation source is created for the map view under a fixed id, registered
                // on the host and returned to the caller.
                final AnnotationSource annotationSource = new AnnotationSource(mapHost.getMapView(), "RNMBX-mapview-annotations");
                mapHost.addSource(annotationSource);
                o = annotationSource;
                break;
            }
            case 1: {
                final ScrollController scrollController = (ScrollController)this.target;
                // The scroll action is posted to run later rather than executed inline, and Unit
                // is returned.
                scrollController.post(new ScrollAction(scrollController, 3));
                o = Unit.INSTANCE;
                break;
            }
            case 0:
                // Returns whatever the holder's get() yields.
                o = ((ViewModelHolder)this.target).get();
                break;
        }
        return o;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown as is; at
        // the call site T is inferred as RuntimeException, so callers need no throws clause.
        throw (T)thrown;
    }
}
