/*
 * Adapts several callback interfaces onto one React Native Promise. An integer kind, shared by all
 * the methods, chooses how the promise is settled. onResult resolves directly with the boolean.
 * onComplete hands a TaskResult to a static Firebase module handler chosen by kind. run takes a
 * map Expected result and either delegates to a map module or converts a feature-extension value
 * into a map with a data key, rejecting with an error message and a fixed operation label on
 * failure.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.AsyncOperationResultCallback;
import com.mapbox.maps.FeatureExtensionValue;
import com.mapbox.maps.QueryFeatureExtensionCallback;
import com.quarizo.rnmbx.modules.RNMBXModule;
import com.quarizo.rnmbx.modules.RNMBXOfflineModuleLegacy;

import io.invertase.firebase.analytics.NativeRNFBTurboAnalytics;
import io.invertase.firebase.crashlytics.NativeRNFBTurboCrashlytics;
import io.invertase.firebase.utils.NativeRNFBTurboUtils;

import java.util.List;

public final class PromiseCallbackAdapter implements BooleanResultCallback, AsyncOperationResultCallback, QueryFeatureExtensionCallback, ResultListener {
    /**
     * In onComplete, 0 to 9 go to analytics handlers, 10 to crashlytics and every other value to
     * utils. In run, 12 to 14 delegate, 15 and 16 are handled inline, and every other value falls
     * to the cluster-leaves branch.
     */
    public final int kind;
    public final Promise promise;

    public PromiseCallbackAdapter(PromiseRejector rejector, Promise promise, int i) {
        this.kind = i;
        this.promise = promise;
    }

    @Override
    public final void onResult(boolean z) {
        // kind is ignored here: every instance resolves the promise with the boxed boolean.
        this.promise.resolve(Boolean.valueOf(z));
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        // Each kind picks a static handler that receives both the promise and the task result.
        // Kinds of 11 and above, and negative kinds, reach the utils handler.
        switch (this.kind) {
            case 0:
                NativeRNFBTurboAnalytics.c(this.promise, taskResult);
                return;
            case 1:
                NativeRNFBTurboAnalytics.h(this.promise, taskResult);
                return;
            case 2:
                NativeRNFBTurboAnalytics.j(this.promise, taskResult);
                return;
            case 3:
                NativeRNFBTurboAnalytics.d(this.promise, taskResult);
                return;
            case 4:
                NativeRNFBTurboAnalytics.e(this.promise, taskResult);
                return;
            case 5:
                NativeRNFBTurboAnalytics.k(this.promise, taskResult);
                return;
            case 6:
                NativeRNFBTurboAnalytics.a(this.promise, taskResult);
                return;
            case 7:
                NativeRNFBTurboAnalytics.g(this.promise, taskResult);
                return;
            case 8:
                NativeRNFBTurboAnalytics.i(this.promise, taskResult);
                return;
            case 9:
                NativeRNFBTurboAnalytics.l(this.promise, taskResult);
                return;
            case 10:
                NativeRNFBTurboCrashlytics.a(this.promise, taskResult);
                return;
            default:
                NativeRNFBTurboUtils.a(this.promise, taskResult);
                return;
        }
    }

    @Override
    public void run(Expected expected) {
        String str;
        // Every branch settles the promise exactly once, either by delegating, by resolving or by
        // rejecting.
        switch (this.kind) {
            case 12:
                RNMBXModule.c(this.promise, expected);
                return;
            case 13:
                RNMBXOfflineModuleLegacy.u(this.promise, expected);
                return;
            case 14:
                RNMBXOfflineModuleLegacy.f(this.promise, expected);
                return;
            case 15:
                expected.getClass();
                // On a value, the feature list is serialised as a GeoJSON FeatureCollection string
                // under the key data. On an error, a null message becomes Unknown error before the
                // promise is rejected with this branch's operation label.
                if (expected.isValue()) {
                    Object value = expected.getValue();
                    value.getClass();
                    List<Feature> featureCollection = ((FeatureExtensionValue) value).getFeatureCollection();
                    WritableMap createMap = new WritableNativeMap();
                    featureCollection.getClass();
                    createMap.putString("data", FeatureCollection.fromFeatures(featureCollection).toJson());
                    this.promise.resolve(createMap);
                    return;
                }
                Promise promise = this.promise;
                String str2 = (String) expected.getError();
                if (str2 == null) {
                    str2 = "Unknown error";
                }
                PromiseRejector.reject(str2, "getClusterLeaves/queryFeatureExtensions", promise);
                return;
            case 16:
                expected.getClass();
                if (expected.isValue()) {
                    Object value2 = expected.getValue();
                    value2.getClass();
                    Value value3 = ((FeatureExtensionValue) value2).getValue();
                    value3.getClass();
                    Object contents = value3.getContents();
                    new WritableNativeMap();
                    // Only Long content counts as a number, and it is narrowed to int. For
                    // example, 3000000000 becomes -1294967296. Any other content, such as a
                    // Double, is rejected with Not a number followed by the content.
                    if (contents instanceof Long) {
                        WritableMap createMap2 = new WritableNativeMap();
                        createMap2.putInt("data", (int) ((Number) contents).longValue());
                        this.promise.resolve(createMap2);
                        return;
                    }
                    PromiseRejector.reject("Not a number: " + contents, "getClusterExpansionZoom/getGeoJsonClusterExpansionZoom", this.promise);
                    return;
                }
                Promise promise2 = this.promise;
                String str3 = (String) expected.getError();
                // A missing error message falls back to Unknown error, just as in the other
                // branches.
                str = str3 != null ? str3 : "Unknown error";
                PromiseRejector.reject(str, "getClusterExpansionZoom/getGeoJsonClusterExpansionZoom", promise2);
                return;
            default:
                expected.getClass();
                // Does the same conversion as kind 15 but reports failures under the
                // getClusterLeaves/getGeoJsonClusterLeaves label.
                if (expected.isValue()) {
                    Object value4 = expected.getValue();
                    value4.getClass();
                    List<Feature> featureCollection2 = ((FeatureExtensionValue) value4).getFeatureCollection();
                    WritableMap createMap3 = new WritableNativeMap();
                    featureCollection2.getClass();
                    createMap3.putString("data", FeatureCollection.fromFeatures(featureCollection2).toJson());
                    this.promise.resolve(createMap3);
                    return;
                }
                Promise promise3 = this.promise;
                String str4 = (String) expected.getError();
                str = str4 != null ? str4 : "Unknown error";
                PromiseRejector.reject(str, "getClusterLeaves/getGeoJsonClusterLeaves", promise3);
                return;
        }
    }

    /**
     * Two-argument constructor that stores the same kind and promise as the three-argument one.
     */
    public PromiseCallbackAdapter(Promise promise, int i) {
        this.kind = i;
        this.promise = promise;
    }
}
