/*
 * Runs one of several jobs chosen by kind over seven untyped slots whose meaning depends on that
 * kind. Kind 0 tears down an ads session: it cancels the other listener entries and two futures,
 * then removes the session from its host registry and releases the registry's pending request once
 * no sessions remain. Kind 1 fetches user properties from the connected service, copies them into
 * a Bundle and always hands that Bundle to the callback through the measurement channel, even when
 * the fetch fails. Every other kind, including the 2 set by the second constructor, stores the
 * fetched list in an AtomicReference under its monitor and then wakes one thread waiting on it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {

    /**
     * Kinds 0 and 1 select their own cases, and every other value falls to the default branch, so
     * the second constructor's fixed 2 runs that branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Slot meanings change per kind: in the default branch items is the AtomicReference result
     * holder; in kind 1 it is the app instance id string and filter is the EventParams; in kind 0
     * it is the listener collection, key is the entry to spare, and filter and callback are
     * futures.
     */
    public final Object items;
    public final Object key;
    public final Object filter;
    public final boolean flag;
    public final Object callback;

    /**
     * Slots are stored unchecked, so a value whose type does not match the kind only fails later
     * as a ClassCastException inside run().
     */
    public DispatchTask(final int n, final Object owner, final Object items, final Object key, final Object filter, final Object callback, final boolean flag) {
        this.kind = n;
        this.owner = owner;
        this.items = items;
        this.key = key;
        this.filter = filter;
        this.flag = flag;
        this.callback = callback;
    }

    public DispatchTask(final AppMeasurementRef owner, final AtomicReference items, final String key, final String filter, final EventParams callback, final boolean flag) {
        this.kind = 2;
        this.items = items;
        this.key = key;
        this.filter = filter;
        this.callback = callback;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final AtomicReference items = (AtomicReference)this.items;
                // The monitor of items must be held here because the finally block calls notify()
                // on it, which throws IllegalMonitorStateException without the lock.
                synchronized (items) {
                    try {
                        final AppMeasurementRef measurementRef = (AppMeasurementRef)this.owner;
                        final ExtraService service = measurementRef.service;
                        if (service != null) {
                            if (TextUtils.isEmpty((CharSequence)null)) {
                                // The service's result goes into the shared reference, and the
                                // service reference is released only after a fetch that did not
                                // throw.
                                items.set(service.fetch((String)this.key, (String)this.filter, this.flag, (EventParams)this.callback));
                            }
                            else {
                                final String packageName = (String)this.key;
                                final String eventName = (String)this.filter;
                                items.set(service.fetchForOrigin(null, packageName, this.flag, eventName));
                            }
                            measurementRef.release();
                        }
                        else {
                            final AppLogger logger = ((AppMeasurement)measurementRef.measurement).logger;
                            AppMeasurement.requireLogger(logger);
                            logger.sink.logFormatted("(legacy) Failed to get user properties; not connected to service", null, (String)this.key, (String)this.filter);
                            // Storing an empty list instead of leaving the reference untouched
                            // gives readers a non-null result when no service is connected.
                            items.set(Collections.EMPTY_LIST);
                        }
                    }
                    catch (RemoteException ex) {
                        final AppLogger logger2 = ((AppMeasurement)((AppMeasurementRef)this.owner).measurement).logger;
                        AppMeasurement.requireLogger(logger2);
                        logger2.sink.logFormatted("(legacy) Failed to get user properties; remote exception", null, (String)this.key, ex);
                        ((AtomicReference)this.items).set(Collections.EMPTY_LIST);
                    }
                    finally {
                        ((AtomicReference)this.items).notify();
                    }
                }
                break;
            }
            case 1: {
                final String packageName = (String)this.key;
                final String appInstanceId = (String)this.items;
                final ResultCallback resultCallback = (ResultCallback)this.callback;
                final AppMeasurementRef measurementRef = (AppMeasurementRef)this.owner;
                // Starts as an empty Bundle and stays empty on the not-connected and
                // remote-failure paths, so the callback always receives a Bundle.
                Bundle bundle = new Bundle();
                try {
                    final ExtraService service = measurementRef.service;
                    final AppMeasurement measurement = (AppMeasurement)measurementRef.measurement;
                    if (service == null) {
                        final AppLogger logger = measurement.logger;
                        AppMeasurement.requireLogger(logger);
                        logger.sink.log(appInstanceId, packageName, "Failed to get user properties; not connected to service");
                        // Returning inside the try still runs the finally block, so the callback
                        // is handed the empty Bundle here too.
                        return;
                    }
                    final List fetched = service.fetch(appInstanceId, packageName, this.flag, (EventParams)this.filter);
                    final Bundle properties = new Bundle();
                    if (fetched != null) {
                        final Iterator iterator = fetched.iterator();
                        while (iterator.hasNext()) {
                            // Each property is stored under one type only, with string checked
                            // before long and long before double; a property with all three values
                            // null is left out of the Bundle.
                            final UserProperty userProperty = (UserProperty)iterator.next();
                            final String stringValue = userProperty.stringValue;
                            final String name = userProperty.name;
                            if (stringValue != null) {
                                properties.putString(name, stringValue);
                            }
                            else {
                                final Long longValue = userProperty.longValue;
                                if (longValue != null) {
                                    properties.putLong(name, longValue);
                                }
                                else {
                                    final Double doubleValue = userProperty.doubleValue;
                                    if (doubleValue != null) {
                                        properties.putDouble(name, doubleValue);
                                    }
                                }
                            }
                        }
                    }
                    // The filled Bundle replaces the empty one only when the fetch itself did not
                    // throw.
                    bundle = properties;
                    measurementRef.release();
                }
                catch (RemoteException ex) {
                    final AppLogger logger2 = ((AppMeasurement)measurementRef.measurement).logger;
                    AppMeasurement.requireLogger(logger2);
                    logger2.sink.log(appInstanceId, ex, "Failed to get user properties; remote exception");
                }
                finally {
                    final ChannelHolder channel = ((AppMeasurement)measurementRef.measurement).channel;
                    AppMeasurement.require(channel);
                    // Delivery sits in finally so that each run of kind 1 reaches the callback
                    // once, whether the fetch succeeded, found no service or threw
                    // RemoteException.
                    channel.deliver(resultCallback, bundle);
                }
                return;
            }
            case 0: {
                final Iterator<ListenerEntry> iterator = ((Collection<ListenerEntry>)this.items).iterator();
                while (iterator.hasNext()) {
                    final ListenerEntry listenerEntry = iterator.next();
                    // Compared by identity, so only the exact entry held in key escapes the
                    // CANCELLED value; an equal but different entry is still cancelled.
                    if (listenerEntry != (ListenerEntry)this.key) {
                        listenerEntry.listener.set(AdsSession.CANCELLED);
                    }
                }
                final Future future = (Future)this.filter;
                if (future != null) {
                    // cancel(false) stops the future from starting but does not interrupt it if it
                    // is already running.
                    future.cancel(false);
                    // Only when flag is false is pendingCount decremented; AdsRunnable 13 is
                    // scheduled only if that decrement lands exactly on Integer.MIN_VALUE.
                    if (!this.flag && ((AdsSession)this.owner).pendingCount.decrementAndGet() == Integer.MIN_VALUE) {
                        ((AdsSession)this.owner).executor.execute(new AdsRunnable(13, this));
                    }
                }
                final Future callbackFuture = (Future)this.callback;
                if (callbackFuture != null) {
                    callbackFuture.cancel(false);
                }
                final AdsSession adsSession = (AdsSession)this.owner;
                final SessionRegistry registry = ((AdsHost)adsSession.holder.host).registry;
                RequestHandle requestHandle = null;
                // The removal and emptiness check happen under registry.lock; when the last
                // session leaves, the pending request is taken and a fresh empty set is swapped
                // in.
                synchronized (registry.lock) {
                    ((HashSet)registry.sessions).remove(adsSession);
                    if (((HashSet)registry.sessions).isEmpty()) {
                        requestHandle = (RequestHandle)registry.pendingRequest;
                        registry.sessions = new HashSet<>();
                    }
                }
                // The request is released after the lock is dropped, and only when this call
                // emptied the session set.
                if (requestHandle != null) {
                    ((AdsHost)registry.host).requests.release(requestHandle);
                }
                return;
            }
        }
    }
}
