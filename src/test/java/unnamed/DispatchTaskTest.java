/*
 * Runs DispatchTask through three of its constructors against test doubles. The service helper
 * builds an ExtraService whose fetch returns the given list, or throws RemoteException when that
 * list is null, so each test can drive both success and failure. The first two tests fetch user
 * properties, either into an AtomicReference or into a Bundle passed to a ResultCallback. The
 * third test tears down an AdsSession, cancelling its futures and removing its request and its
 * registration from the host.
 */
package unnamed;

import static org.junit.Assert.*;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  private final AppMeasurement measurement = new AppMeasurement(new AppLogger(new LogSink("test", Log.WARN)), new ChannelHolder());

  private static ExtraService service(List result) {
    return new ExtraService() {
      public List fetch(String a, String b, boolean c, EventParams d) throws RemoteException {
        if (result == null) {
          throw new RemoteException();
        }
        return result;
      }

      public List fetchForOrigin(String a, String b, boolean c, String d) {
        return null;
      }
    };
  }

  @Test
  public void fetchesUserPropertiesIntoReference() {
    var ref = new AtomicReference<>();
    var properties = List.of("p");
    new DispatchTask(new AppMeasurementRef(measurement, service(properties)), ref, "k", "f", null, false).run();
    assertSame(properties, ref.get());
    // When fetch throws RemoteException, the reference receives an empty list rather than keeping
    // the earlier result.
    new DispatchTask(new AppMeasurementRef(measurement, service(null)), ref, "k", "f", null, false).run();
    assertEquals(Collections.EMPTY_LIST, ref.get());
  }

  @Test
  public void fetchesUserPropertiesAsBundleForCallback() {
    // Property d has no string, long or double value, so only three keys reach the bundle; b has
    // both a long and a double, and the long 5 is kept.
    var properties = List.of(new UserProperty("a", "x", 1L, null), new UserProperty("b", null, 5L, 2.0),
        new UserProperty("c", null, null, 1.5), new UserProperty("d", null, null, null));
    var delivered = new Bundle[1];
    ResultCallback callback = result -> delivered[0] = result;
    new DispatchTask(1, new AppMeasurementRef(measurement, service(properties)), "id", "pkg", null, callback, false).run();
    assertEquals("x", delivered[0].getString("a"));
    assertEquals(5L, delivered[0].get("b"));
    assertEquals(1.5, delivered[0].getDouble("c"), 0);
    assertEquals(3, delivered[0].size());
    // With no service at all, the callback still receives a bundle, only an empty one.
    new DispatchTask(1, new AppMeasurementRef(measurement, null), "id", "pkg", null, callback, false).run();
    assertTrue(delivered[0].isEmpty());
  }

  @Test
  public void tearsDownAdsSession() {
    var host = new AdsHost();
    var session = new AdsSession(Runnable::run, new SessionHolder(host));
    var request = new RequestHandle();
    host.requests.active.add(request);
    host.registry.pendingRequest = request;
    ((HashSet) host.registry.sessions).add(session);
    var kept = new ListenerEntry("k");
    var other = new ListenerEntry("o");
    var first = new CompletableFuture<>();
    var second = new CompletableFuture<>();
    session.pendingCount.set(Integer.MIN_VALUE + 1);
    // kept appears in the list and is also passed on its own; afterwards it keeps its listener
    // while the other entry is set to CANCELLED.
    new DispatchTask(0, session, List.of(kept, other), kept, first, second, false).run();
    assertEquals("k", kept.listener.get());
    assertSame(AdsSession.CANCELLED, other.listener.get());
    assertTrue(first.isCancelled() && second.isCancelled());
    assertTrue(session.closed);
    assertTrue(((HashSet) host.registry.sessions).isEmpty());
    assertTrue(host.requests.active.isEmpty());
  }
}
