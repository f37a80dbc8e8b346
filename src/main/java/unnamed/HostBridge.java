/*
 * Adapts one untyped target object to many small callback interfaces. Each constructor stores a
 * different kind of object in target. Each method casts target to the type it expects and forwards
 * to it, so an instance only serves the methods that match what it was built with; any other call
 * fails with a ClassCastException. The method groups cover fling physics, cookie loading and
 * saving through a CookieHandler, SQL argument binding, logging to both Android Log and
 * RNMBXLogging, image transcoding, directory lookup, scroll indicator state and snapshot-observed
 * subscription runs. attachToParent and runWithSubscriptions also replace target after
 * construction.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.UIManagerModule;
import com.quarizo.rnmbx.modules.RNMBXLogging;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HostBridge implements CookieStorage, CompletionCallback, DecaySpec, MapLogger, BoundsCallback, PromiseResult, IndicatorControl, MenuClickHandler, FailureListener, SourceLogger, EntryProvider, SqlQuery, DirectoryProvider, EventNameResolver, PositionSource {
    /**
     * The object every method casts to its own expected type. A constructor sets it, and
     * attachToParent and runWithSubscriptions can replace it later. Because it is untyped, a
     * mismatch only shows up as a ClassCastException at call time.
     */
    public Object target;

    /**
     * Marks the range [i, i2) of editable as a link. An empty or reversed range is ignored.
     * SpanRanges.clear runs on the range before a LINK TextSpan is added to the SpanCollector
     * target. Parentheses in the URL are percent-encoded, so "a(b)" is stored as "a%28b%29".
     */
    public final void applyLinkSpan(int i, int i2, Editable editable, String str) {
        if (i >= i2) {
            return;
        }
        SpanRanges.clear(i, i2, editable);
        ((SpanCollector) this.target).add(new TextSpan(SpanKind.LINK, i, i2, StringOps.replace(StringOps.replace(str, "(", "%28"), ")", "%29")));
    }

    /**
     * Walks up the view parents from frameLayout to the nearest LayoutHost, attaches the layout to
     * it and keeps that host as target. When no ancestor is a LayoutHost, nothing is attached and
     * target becomes null. frameLayout must itself be an AttachableLayout, or the cast fails.
     */
    public final void attachToParent(FrameLayout frameLayout) {
        AttachableLayout attachable = (AttachableLayout) frameLayout;
        ViewParent parent = frameLayout.getParent();
        LayoutHost host = null;
        while (true) {
            if (parent == null) {
                break;
            }
            if (parent instanceof LayoutHost) {
                host = (LayoutHost) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (host != null) {
            host.attach(attachable);
        }
        this.target = host;
    }

    /**
     * Binds each argument of the QueryStatement target into program according to its type code: 1
     * long, 2 double, 3 string, 4 blob, 5 null. Any other code is skipped. The loop starts at 1,
     * so slot 0 of every binding array is never read and the arrays are indexed by parameter
     * position. A null string or blob in a slot typed 3 or 4 throws NullPointerException from
     * getClass.
     */
    @Override
    public final void bindArgs(StatementProgram program) {
        QueryStatement query = (QueryStatement) this.target;
        int length = query.bindingTypes.length;
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            byte[] blob = query.blobBindings[i];
                            blob.getClass();
                            program.bindBlob(i, blob);
                        } else if (type == 5) {
                            program.bindNull(i);
                        }
                    } else {
                        String str = query.stringBindings[i];
                        str.getClass();
                        program.bindString(i, str);
                    }
                } else {
                    program.bindDouble(query.doubleBindings[i], i);
                }
            } else {
                program.bindLong(i, query.longBindings[i]);
            }
        }
    }

    /**
     * Builds the measured items for index i. Content comes from fixedContent when
     * fixedContentEnabled is set, otherwise from contentState. Each (index, constraints) pair
     * returned by itemsAt(i) is measured by the state's measurer. When content is null, the result
     * is an empty list.
     */
    public final ArrayList collectItems(int i) {
        ArrayList arrayList = new ArrayList();
        ItemPrefetchState state = (ItemPrefetchState) this.target;
        StateSnapshot current = SnapshotContext.currentOrNull();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        // Suspends read observation so the state reads below are not recorded. The finally block
        // restores the previous snapshot and observer, even when measuring throws.
        StateSnapshot previous = SnapshotContext.enterNonObservable(current);
        try {
            ItemContentSet content = state.fixedContentEnabled ? state.fixedContent : (ItemContentSet) state.contentState.getValue();
            if (content != null) {
                // One IntBox, starting at 1, is shared by every ItemPlacement built in this call.
                IntBox box = new IntBox();
                box.value = 1;
                List list = (List) content.itemsAt.invoke(Integer.valueOf(i));
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair pair = (Pair) list.get(i2);
                    ItemMeasurer measurer = state.measurer;
                    int index = ((Number) pair.getFirst()).intValue();
                    long constraints = ((PackedConstraints) pair.getSecond()).value;
                    NodeKey nodeKey = ItemPrefetchState.nodeKey;
                    arrayList.add(measurer.measure(index, constraints, false, new ItemPlacement(null, box, list, i, content)));
                }
            }
            return arrayList;
        } finally {
            SnapshotContext.exitNonObservable(current, previous, readObserver);
        }
    }

    /**
     * Returns start position f plus the signed distance that a fling at velocity f2 covers. The
     * distance is friction * physicalCoefficient * exp(d / (d - 1) * splineDeceleration(f2)),
     * where d is the deceleration rate, and it takes the sign of f2. A velocity of 0 adds nothing,
     * because signum(0) is 0.
     */
    @Override
    public final float getFlingDistance(float f, float f2) {
        FlingPhysics physics = (FlingPhysics) this.target;
        double b = physics.splineDeceleration(f2);
        double d = FlingConstants.decelerationRate;
        return (Math.signum(f2) * ((float) (Math.exp((d / (d - 1.0d)) * b) * (physics.friction * physics.physicalCoefficient)))) + f;
    }

    /**
     * Forwards to the ListLayoutManager target; getChildCount reads the same manager.
     */
    @Override
    public final View getChildAt(int i) {
        return ((ListLayoutManager) this.target).getChildAt(i);
    }

    @Override
    public final int getChildCount() {
        return ((ListLayoutManager) this.target).getChildCount();
    }

    /**
     * Reads the position field of ScrollIndicatorState; setPosition writes the same field.
     */
    @Override
    public final int getPosition() {
        return ((ScrollIndicatorState) this.target).position;
    }

    /**
     * Computes the fling duration for velocity f in milliseconds as exp(splineDeceleration(f) / (d
     * - 1)) * 1000. The cast truncates this to whole milliseconds before it is scaled to
     * nanoseconds, so 250.7 ms becomes 250000000 ns.
     */
    @Override
    public final long getTimeForDistance(float f) {
        return (long) (Math.exp(((FlingPhysics) this.target).splineDeceleration(f) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000L;
    }

    /**
     * Logs to Android Log and also passes the same tag and message to the RNMBXLogging target at
     * level "debug", with no throwable. logWarningMessage and logErrorMessage do the same at their
     * own levels.
     */
    @Override
    public final void logDebug(String str, String str2) {
        Log.d(str, str2);
        ((RNMBXLogging) this.target).onLog("debug", str, str2, null);
    }

    @Override
    public final void logErrorMessage(String str, String str2) {
        Log.e(str, str2);
        ((RNMBXLogging) this.target).onLog("error", str, str2, null);
    }

    /**
     * The lower bound is always zero, whatever target holds.
     */
    @Override
    public final float getMinValue() {
        return 0.0f;
    }

    /**
     * Pauses or resumes the controller's track in its engine. Listeners are notified only when
     * pausing, not when resuming.
     */
    public final void setPaused(boolean z) {
        PlaybackController controller = (PlaybackController) this.target;
        controller.engine.setPaused(controller.trackId, z);
        if (z) {
            controller.notifyStateChanged();
        }
    }

    /**
     * Ignores i and returns the same FixedEntrySource target for every index.
     */
    @Override
    public final EntrySource get(int i) {
        return (FixedEntrySource) this.target;
    }

    /**
     * Casts pending.file to File; getPendingTask reads the task from the same pending holder.
     */
    @Override
    public final File getCacheFile() {
        return (File) ((AppDirectories) this.target).pending.file;
    }

    @Override
    public final File getCacheDir() {
        return ((AppDirectories) this.target).cacheDir;
    }

    /**
     * A null name throws NullPointerException before UIManagerModule is asked for the direct event
     * name.
     */
    @Override
    public final String resolveCustomEventName(String str) {
        str.getClass();
        return ((UIManagerModule) this.target).resolveCustomDirectEventName(str);
    }

    /**
     * Uses the fixed tag RNMBXMapView and passes the exception to both Log and RNMBXLogging.
     */
    @Override
    public final void logError(String str, Exception exc) {
        Log.e("RNMBXMapView", str, exc);
        ((RNMBXLogging) this.target).onLog("error", "RNMBXMapView", str, exc);
    }

    /**
     * Runs throwingSupplier inside a nested read-only snapshot whose read observer comes from the
     * manager, so state reads during the call are recorded against scope. The order is: promote if
     * needed, create the observer, take the snapshot, beginRun, invoke with the snapshot current,
     * restore the previous snapshot, dispose the snapshot, endRun. If the supplier throws, the
     * snapshots are still restored and disposed, but endRun is skipped. A null target, meaning a
     * disposed manager, fails the state check first.
     */
    public final Object runWithSubscriptions(WatchScope scope, ThrowingSupplier throwingSupplier) {
        if ((SubscriptionManager) this.target == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) manager;
            WatchChannel channel = singleManager.channel;
            // Promotion happens only when the single-channel manager already watches a channel
            // different from scope. A null channel or an equal one keeps the current manager.
            if (channel != null && !channel.equals(scope)) {
                // A second channel is being watched: move the existing subscriptions to a multi-channel manager
                MultiChannelManager promoted = new MultiChannelManager();
                WatchChannel promotedChannel = singleManager.channel;
                if (promotedChannel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                SlotSet subscribers = singleManager.subscribers;
                ArrayList subscriptions = promoted.subscriptions;
                // Without a SlotSet, the only subscriber is singleSubscriber, which must be
                // non-null.
                if (subscribers == null) {
                    Object single = singleManager.singleSubscriber;
                    single.getClass();
                    subscriptions.add(new ChannelSubscription(promotedChannel, single));
                } else {
                    // Each metadata word covers eight one-byte slots. A byte below 128 marks an
                    // occupied slot, whose element is stored at group * 8 + slot.
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    // lastGroup is metadata.length - 2, so the final word is never scanned. An
                    // array with fewer than two words copies nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose eight slots are all empty or deleted
                            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for groups before lastGroup and 7 for lastGroup
                                // itself. For example, with lastGroup 2, groups 0 and 1 scan 8
                                // slots and group 2 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new ChannelSubscription(promotedChannel, element));
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup produces a short count, so this ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager ends its run holding the copied subscriptions before the
                // single-channel manager is disposed and replaced as target.
                promoted.endRun();
                singleManager.dispose();
                this.target = promoted;
            }
        }
        // Re-reads target, because promotion may have replaced it.
        SubscriptionManager current = (SubscriptionManager) this.target;
        current.getClass();
        Function1 readObserver = current.createReadObserver(scope);
        StateSnapshot snapshot = SnapshotRoot.current().takeNestedReadonly(readObserver);
        current.beginRun(scope);
        Object result;
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = throwingSupplier.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        current.endRun();
        return result;
    }

    /**
     * Logs under tag Recorder with the AudioInput target's hashCode in hex, so 255 prints as 0xff.
     */
    @Override
    public final void onReleased(Object obj) {
        Void result = (Void) obj;
        CameraLogger.debug("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((AudioInput) this.target).hashCode())));
    }

    /**
     * A null cookieHandler throws NullPointerException before it is stored.
     */
    public HostBridge(CookieHandler cookieHandler) {
        cookieHandler.getClass();
        this.target = cookieHandler;
    }

    @Override
    public final void setPosition(int i) {
        ((ScrollIndicatorState) this.target).position = i;
    }

    /**
     * Returns the SQL text of the QueryStatement target, the same type that bindArgs reads.
     */
    @Override
    public final String getSql() {
        return ((QueryStatement) this.target).sql;
    }

    /**
     * Asks the CookieHandler for the request headers of url, passing an empty header map. Every
     * value of a Cookie or Cookie2 header (matched case-insensitively) is parsed into WebCookie
     * objects for url's canonical host with path "/". Returns an unmodifiable list. The shared
     * empty list is returned when no such header has values, or when the handler throws
     * IOException; that error is logged at level 5 with a URL built by resolving "/..." against
     * url.
     */
    @Override
    public final List loadCookies(WebUrl url) {
        EmptyItems empty = EmptyItems.INSTANCE;
        url.getClass();
        WebUrl redacted = null;
        Map<String, List<String>> headers;
        try {
            headers = ((CookieHandler) this.target).get(url.toUri(), EmptyEntries.INSTANCE);
        } catch (IOException e) {
            LogPlatform platform = LogPlatform.current;
            LogPlatform platform2 = LogPlatform.current;
            StringBuilder builder = new StringBuilder("Loading cookies failed for ");
            UrlBuilder urlBuilder;
            try {
                urlBuilder = new UrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException e1) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redacted = urlBuilder.build();
            }
            redacted.getClass();
            String message = builder.append(redacted).toString();
            platform2.getClass();
            LogPlatform.log(5, message, e);
            return empty;
        }
        headers.getClass();
        List cookies = null;
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            List<String> values = entry.getValue();
            if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) {
                continue;
            }
            values.getClass();
            // cookies is created at the first header value. A header with values therefore yields
            // an unmodifiable list even when none of its pairs parse.
            if (!values.isEmpty()) {
                for (String header : values) {
                    if (cookies == null) {
                        cookies = new ArrayList();
                    }
                    header.getClass();
                    ArrayList parsed = new ArrayList();
                    int length = header.length();
                    int end;
                    // each header holds name=value pairs separated by ';' or ','
                    for (int pos = 0; pos < length; pos = end + 1) {
                        // end is the next ';' or ',' position. When equals is not below end, the
                        // pair has no value and gets "". For example, "a=1; b" parses to a with
                        // value 1 and b with value "".
                        end = HeaderParsing.indexOfAny(header, pos, length, ";,");
                        int equals = HeaderParsing.indexOfChar(header, '=', pos, end);
                        int nameStart = HeaderParsing.skipLeadingSpace(pos, equals, header);
                        String name = header.substring(nameStart, HeaderParsing.skipTrailingSpace(nameStart, equals, header));
                        // Names starting with '$' are dropped.
                        if (!StringOps.startsWith(name, "$", false)) {
                            String value;
                            if (equals < end) {
                                equals++;
                                int valueStart = HeaderParsing.skipLeadingSpace(equals, end, header);
                                value = header.substring(valueStart, HeaderParsing.skipTrailingSpace(valueStart, end, header));
                            } else {
                                value = "";
                            }
                            // A value wrapped in double quotes loses them, so "\"x\"" becomes x.
                            if (StringOps.startsWith(value, "\"", false) && StringOps.endsWith(value, "\"", false)) {
                                value = value.substring(1, value.length() - 1);
                            }
                            // The name and value were trimmed at their bounds, so these checks
                            // fail through ArgumentChecks only if trimming left whitespace behind.
                            if (!Equality.areEqual(StringTrim.trim(name).toString(), name)) {
                                ArgumentChecks.fail("name is not trimmed");
                                return null;
                            }
                            if (!Equality.areEqual(StringTrim.trim(value).toString(), value)) {
                                ArgumentChecks.fail("value is not trimmed");
                                return null;
                            }
                            String host = url.host;
                            host.getClass();
                            String domain = HostNames.toCanonical(host);
                            if (domain == null) {
                                ArgumentChecks.fail("unexpected domain: ".concat(host));
                                return null;
                            }
                            // Every parsed cookie gets the fixed expiry value, the canonical host
                            // as domain, path "/" and all four boolean flags false.
                            parsed.add(new WebCookie(name, value, 253402300799999L, domain, "/", false, false, false, false));
                        }
                    }
                    cookies.addAll(parsed);
                }
            }
        }
        if (cookies != null) {
            List unmodifiableList = Collections.unmodifiableList(cookies);
            unmodifiableList.getClass();
            return unmodifiableList;
        }
        return empty;
    }

    @Override
    public final void logWarning(String str, Throwable th) {
        Log.w("RNMBXSource", str, th);
        ((RNMBXLogging) this.target).onLog("warning", "RNMBXSource", str, th);
    }

    /**
     * Transcodes a picture using a transcoder chosen from its format and resizingEnabled, applying
     * the request's rotation and resize, and passes the result to consumer. A null picture is
     * forwarded as a null result with status unchanged. A transcoder status of 2 is turned into an
     * exception. Any exception during transcoding is reported to events, and reaches
     * consumer.onFailure only when status has its lowest bit set. The output stream is closed on
     * every path.
     */
    @Override
    public final void transcodeImage(EncodedPicture picture, int status) {
        try {
            TranscodingConsumer owner = (TranscodingConsumer) this.target;
            ResultConsumer consumer = owner.consumer;
            ExtraInfoMap extras = null;
            if (picture != null) {
                TranscoderFactory factory = owner.transcoderFactory;
                picture.parseMetadataIfNeeded();
                ImageCodec codec = factory.createImageTranscoder(picture.format, owner.resizingEnabled);
                codec.getClass();
                ProducerRun run = owner.context;
                ProducerEvents events = run.listener;
                events.onStart(run, "ResizeAndRotateProducer");
                PictureRequest request = run.request;
                PoolRef poolRef = owner.pools.poolRef;
                poolRef.getClass();
                BufferPool pool = (BufferPool) poolRef.pool;
                // The output buffer starts at the pool's first bucket size.
                PooledBufferStream output = new PooledBufferStream(pool, pool.bucketSizes[0]);
                try {
                    try {
                        RotationSettings rotation = request.rotation;
                        ResizeSettings resize = request.resize;
                        picture.parseMetadataIfNeeded();
                        TranscodeResult result = codec.transcode(picture, output, rotation, resize, picture.quality);
                        int resultStatus = result.status;
                        if (resultStatus == 2) {
                            throw new RuntimeException("Error while transcoding the image");
                        }
                        extras = owner.buildExtraMap(picture, request.resize, result, codec.getIdentifier());
                        RefHandle ref = RefHandle.of(output.toBuffer());
                        try {
                            EncodedPicture transcoded = new EncodedPicture(ref);
                            transcoded.format = (PictureFormat) result.outputFormat;
                            try {
                                transcoded.parseMetadata();
                                events.onSuccess(run, "ResizeAndRotateProducer", extras);
                                // Any result status other than 1 adds flag 16 to status, so status
                                // 1 becomes 17.
                                if (resultStatus != 1) {
                                    status |= 16;
                                }
                                // transcoded is closed right after onNewResult returns, so the
                                // consumer cannot rely on it staying open afterward.
                                consumer.onNewResult(status, transcoded);
                            } finally {
                                transcoded.close();
                            }
                        } catch (Throwable th) {
                            RefHandle.closeSafely(ref);
                            throw th;
                        }
                        ref.close();
                    } catch (Exception e) {
                        events.onFailure(run, "ResizeAndRotateProducer", e, extras);
                        if ((status & 1) == 1) {
                            consumer.onFailure(e);
                        }
                    }
                } finally {
                    output.close();
                }
                return;
            }
            consumer.onNewResult(status, null);
        } catch (Throwable thrown) {
            // Checked throwables escape unchanged through sneakyThrow, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when there is no pending holder.
     */
    @Override
    public final FileTask getPendingTask() {
        FileTaskHolder pending = ((AppDirectories) this.target).pending;
        if (pending != null) {
            return (FileTask) pending.task;
        }
        return null;
    }

    /**
     * Returns the velocity j nanoseconds into a fling that started at velocity f. The elapsed
     * milliseconds divided by durationMillis give the fraction t, or 1 when the duration is not
     * positive. The result is the sign of the initial velocity times the spline velocity
     * coefficient at t times distance / durationMillis * 1000, which is units per second. For
     * example, 500000000 ns into a 1000 ms fling gives t = 0.5.
     */
    @Override
    public final float getScrollOffset(long j, float f) {
        long j2 = j / 1000000;
        FlingInfo info = ((FlingPhysics) this.target).flingInfo(f);
        long j3 = info.durationMillis;
        float f2 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
        float f3 = info.distance;
        return (Math.signum(info.initialVelocity) * SplineCurve.sample(f2).velocityCoefficient * f3) / ((float) j3) * 1000.0f;
    }

    /**
     * Returns the manager's height minus its bottom padding.
     */
    @Override
    public final int getScrollRange() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.target;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    /**
     * Picks the target by kind code. 7 looks up ExtraCroppingQuirk through QuirkLookup. 13 builds
     * ExpoModuleBridge on API level P and above, and LegacyModuleBridge below it. 20 creates an
     * empty LinkedHashSet. 26 creates a CallbackRegistry wrapping a callback on this instance.
     * Every other code creates an empty HashMap, which is the type getFirstValue reads.
     */
    public HostBridge(int i) {
        switch (i) {
            case 7:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) QuirkLookup.current().get(ExtraCroppingQuirk.class);
                this.target = extraCroppingQuirk;
                return;
            case 13:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.target = new ExpoModuleBridge(25);
                    return;
                } else {
                    this.target = new LegacyModuleBridge(25);
                    return;
                }
            case 20:
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                this.target = linkedHashSet;
                return;
            case 26:
                HostCallback hostCallback = new HostCallback(this);
                this.target = new CallbackRegistry(hostCallback);
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * Leaves target null until it is assigned.
     */
    public HostBridge() {
    }

    /**
     * Builds the FlingPhysics used by getFlingDistance, getTimeForDistance, getScrollOffset and
     * getPositionAtTime. friction comes from ScrollDefaults. physicalCoefficient scales linearly
     * with screen density, so a density of 2 doubles it.
     */
    public HostBridge(DisplayDensity displayDensity) {
        float f = ScrollDefaults.friction;
        FlingPhysics physics = new FlingPhysics();
        physics.friction = f;
        float b = displayDensity.getDensity();
        float f2 = FlingConstants.decelerationRate;
        physics.physicalCoefficient = b * 386.0878f * 160.0f * 0.84f;
        this.target = physics;
    }

    /**
     * Rejects the Promise target with a plain Exception carrying str; a null str throws first.
     */
    @Override
    public final void rejectPromise(String str) {
        str.getClass();
        ((Promise) this.target).reject(new Exception(str));
    }

    /**
     * Requires both arguments to be non-null and keeps the executor factory as target.
     */
    public HostBridge(JavaScriptExecutorFactory javaScriptExecutorFactory, JSBundleLoader jSBundleLoader) {
        NullChecks.require(javaScriptExecutorFactory);
        this.target = javaScriptExecutorFactory;
        NullChecks.require(jSBundleLoader);
    }

    /**
     * Logs under tag Recorder in the same hex hashCode format as onReleased.
     */
    @Override
    public final void logReleaseError(Throwable th) {
        CameraLogger.debug("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((AudioInput) this.target).hashCode())));
    }

    /**
     * Toggles the enabled field of ScrollIndicatorState; the other setters handle bounds and
     * position.
     */
    @Override
    public final void setEnabled(boolean z) {
        ((ScrollIndicatorState) this.target).enabled = z;
    }

    /**
     * Formats each cookie as a Set-Cookie header value with format(true) and stores them all under
     * one Set-Cookie entry through the CookieHandler for url. An IOException is logged the same
     * way as in loadCookies and is not rethrown, so callers never see the failure.
     */
    @Override
    public final void saveCookies(WebUrl url, List list) {
        url.getClass();
        ArrayList headerValues = new ArrayList();
        for (WebCookie cookie : (List<WebCookie>) list) {
            cookie.getClass();
            headerValues.add(cookie.format(true));
        }
        Map headers = MapBuilders.singleEntry(new Pair("Set-Cookie", headerValues));
        try {
            ((CookieHandler) this.target).put(url.toUri(), headers);
        } catch (IOException e) {
            LogPlatform platform = LogPlatform.current;
            LogPlatform platform2 = LogPlatform.current;
            StringBuilder builder = new StringBuilder("Saving cookies failed for ");
            WebUrl redacted = null;
            UrlBuilder urlBuilder;
            try {
                urlBuilder = new UrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException e1) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redacted = urlBuilder.build();
            }
            redacted.getClass();
            String message = builder.append(redacted).toString();
            platform2.getClass();
            LogPlatform.log(5, message, e);
        }
    }

    /**
     * Returns the top edge extended by the decoration inset and the top margin. For example, top
     * 100, inset 8 and margin 4 give 88.
     */
    @Override
    public final int getTopWithMargin(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return (view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top) - layoutParams.topMargin;
    }

    /**
     * Returns the bottom edge plus the decoration inset and the bottom margin. For example, bottom
     * 200, inset 8 and margin 4 give 212.
     */
    @Override
    public final int getBottomWithMargin(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Unboxes both bounds, so a null argument throws NullPointerException. setEndBounds fills
     * endMin and endMax the same way.
     */
    @Override
    public final void setBounds(Float f, Float f2) {
        ScrollIndicatorState state = (ScrollIndicatorState) this.target;
        state.startMin = f.floatValue();
        state.startMax = f2.floatValue();
    }

    @Override
    public final File getExportDir() {
        return ((AppDirectories) this.target).exportDir;
    }

    /**
     * Forwards the click to the MenuHost callback with id 0 and returns whether the callback
     * handled it.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ((MenuHost) this.target).callback.onMenuItemSelected(0, menuItem);
    }

    @Override
    public final void logWarningMessage(String str, String str2) {
        Log.w(str, str2);
        ((RNMBXLogging) this.target).onLog("warning", str, str2, null);
    }

    /**
     * Returns the position j nanoseconds into a fling with velocity f2 that starts at f. t is
     * elapsed milliseconds / durationMillis, or 1 when the duration is not positive. The result is
     * f plus the signed total distance times the spline distance coefficient at t. For example,
     * distance 300, coefficient 0.5, positive velocity and f = 10 give 160.
     */
    @Override
    public final float getPositionAtTime(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingInfo info = ((FlingPhysics) this.target).flingInfo(f2);
        long j3 = info.durationMillis;
        float f3 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
        float f4 = info.distance;
        return (Math.signum(info.initialVelocity) * f4 * SplineCurve.sample(f3).distanceCoefficient) + f;
    }

    @Override
    public final File getDownloadDir() {
        return ((AppDirectories) this.target).downloadDir;
    }

    @Override
    public final File getStorageDir() {
        return ((AppDirectories) this.target).storageDir;
    }

    /**
     * Stores obj as target unchanged. Each method then requires it to match the type that method
     * casts to.
     */
    public HostBridge(Object obj) {
        this.target = obj;
    }

    @Override
    public final File getTempDir() {
        return ((AppDirectories) this.target).tempDir;
    }

    /**
     * Fills a new WritableNativeMap through function1, then resolves the Promise target with it.
     */
    @Override
    public final void resolveWithMap(Function1 function1) {
        WritableNativeMap map = new WritableNativeMap();
        function1.invoke(map);
        ((Promise) this.target).resolve(map);
    }

    /**
     * Resumes the AwaitingContinuation target with null; a null exc throws first.
     */
    @Override
    public final void onError(Exception exc) {
        exc.getClass();
        ((AwaitingContinuation) this.target).resumeWith(null);
    }

    @Override
    public final void setEndBounds(Float f, Float f2) {
        ScrollIndicatorState state = (ScrollIndicatorState) this.target;
        state.endMin = f.floatValue();
        state.endMax = f2.floatValue();
    }

    /**
     * Looks up view, then str, in nested HashMaps and returns the first float of the array found.
     * Returns NaN when the view or the key is missing, or when the array is null or empty.
     */
    public final float getFirstValue(View view, String str) {
        HashMap values = (HashMap) this.target;
        if (values.containsKey(view)) {
            HashMap map = (HashMap) values.get(view);
            if (map != null && map.containsKey(str)) {
                float[] fs = (float[]) map.get(str);
                if (fs != null && fs.length > 0) {
                    return fs[0];
                }
            }
        }
        return Float.NaN;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
