/*
 * Drives PromiseCallbackAdapter through the callbacks it serves and records how its promise is
 * settled. The kind number given to the constructor picks the handler: task completions, module
 * and offline Expected results, cluster leaves or cluster expansion zoom. Recorder keeps only the
 * last resolve or reject. It stores a code-and-message rejection as a two-item list and a
 * throwable rejection as a one-item list.
 */
package unnamed;

import static org.junit.Assert.*;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.*;
import com.mapbox.maps.FeatureExtensionValue;
import java.util.List;
import org.junit.Test;

public class PromiseCallbackAdapterTest {

  static class Recorder implements Promise {
    Object resolved;
    List<Object> rejected;

    public void resolve(Object value) {
      resolved = value;
    }

    public void reject(String code, String message) {
      rejected = List.of(code, message);
    }

    public void reject(Throwable throwable) {
      rejected = List.of(throwable);
    }
  }

  /**
   * Wraps the error and value in one Expected, runs a fresh adapter of the given kind on it and
   * returns the recorder for inspection.
   */
  private static Recorder run(int kind, Object error, Object value) {
    var promise = new Recorder();
    new PromiseCallbackAdapter(promise, kind).run(new Expected<>(error, value));
    return promise;
  }

  /**
   * Resolved maps carry their payload under the "data" key.
   */
  private static Object data(Recorder promise) {
    return ((WritableNativeMap) promise.resolved).toHashMap().get("data");
  }

  @Test
  public void resolvesBoolean() {
    var promise = new Recorder();
    new PromiseCallbackAdapter(null, promise, 3).onResult(true);
    assertEquals(Boolean.TRUE, promise.resolved);
  }

  @Test
  public void settlesPromiseFromTaskByKind() {
    var failure = new Exception("f");
    // Kinds 0, 10 and 12 settle the same way from a task. Success resolves with the id, and
    // failure rejects with the task's own exception.
    for (int kind : new int[] {0, 10, 12}) {
      var promise = new Recorder();
      new PromiseCallbackAdapter(promise, kind).onComplete(new TaskResult("id" + kind, null));
      assertEquals("id" + kind, promise.resolved);
      new PromiseCallbackAdapter(promise, kind).onComplete(new TaskResult(null, failure));
      assertEquals(List.of(failure), promise.rejected);
    }
  }

  @Test
  public void handsExpectedToModuleAndOfflineHandlers() {
    assertEquals(List.of("clearData", "e"), run(12, "e", null).rejected);
    assertEquals(List.of("resetDatabase", "e"), run(13, "e", null).rejected);
    assertEquals("packs", run(14, null, "packs").resolved);
  }

  @Test
  public void resolvesClusterLeavesAsJson() {
    var features = List.of(Feature.fromGeometry(Point.fromLngLat(1, 2)));
    var json = (String) data(run(15, null, new FeatureExtensionValue(null, features)));
    assertEquals(1, FeatureCollection.fromJson(json).features().size());
    // With neither an error nor a value, kind 15 rejects with "Unknown error" under its own code.
    assertEquals(List.of("getClusterLeaves/queryFeatureExtensions", "Unknown error"), run(15, null, null).rejected);
    assertEquals(List.of("getClusterLeaves/getGeoJsonClusterLeaves", "e"), run(0, "e", null).rejected);
  }

  @Test
  public void resolvesClusterExpansionZoom() {
    assertEquals(5, data(run(16, null, new FeatureExtensionValue(new Value(5L), null))));
    // The Long 5 resolves, but the Double 5.0 is rejected even though it is whole.
    assertEquals(List.of("getClusterExpansionZoom/getGeoJsonClusterExpansionZoom", "Not a number: 5.0"),
        run(16, null, new FeatureExtensionValue(new Value(5.0), null)).rejected);
  }
}
