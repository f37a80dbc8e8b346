package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;

/**
 * Delegates socket setup to the first adapter in c that accepts the socket. Adapters whose b() is
 * false on this device are dropped once, here at construction.
 */
public final class AndroidPlatform extends u59 {
   public static final boolean d = wd8.o() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   public final ArrayList c;

   public AndroidPlatform() {
      hub modernAdapter;
      if (wd8.o() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         modernAdapter = new oe();
      } else {
         modernAdapter = null;
      }

      k53 firstDeferred = new k53(vk.f);
      k53 secondDeferred = new k53(i62.a);
      k53 thirdDeferred = new k53(lv0.a);
      ArrayList supported = new ArrayList();
      // Array order is priority order. d and f stop at the first adapter that accepts a socket, so
      // the modern adapter, when present, wins over the k53 ones.
      Iterator candidates = ArraysKt.filterNotNull(new hub[]{modernAdapter, firstDeferred, secondDeferred, thirdDeferred}).iterator();

      // Keep only the adapters that are usable on this device
      while (candidates.hasNext()) {
         Object candidate = candidates.next();
         if (((hub) candidate).b()) {
            supported.add(candidate);
         }
      }

      this.c = supported;
   }

   @Override
   public final g1g b(X509TrustManager trustManager) {
      kf cleaner = null;
      X509TrustManagerExtensions extensions = null;

      // The constructor throws IllegalArgumentException for trust managers it cannot wrap. That
      // case falls through to nl0 built from c(trustManager).
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // Unsupported trust manager; fall back to the basic cleaner below
      }

      if (extensions != null) {
         cleaner = new kf(trustManager, extensions);
      }

      if (cleaner != null) {
         return cleaner;
      }

      return new nl0(c(trustManager));
   }

   @Override
   public final void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      // A null protocols list throws NullPointerException before any adapter is consulted.
      protocols.getClass();
      Iterator adapters = this.c.iterator();

      Object match;
      // When no adapter accepts the socket, it is left unconfigured and no error is raised.
      do {
         if (!adapters.hasNext()) {
            match = null;
            break;
         }
         match = adapters.next();
      } while (!((hub) match).a(socket));

      hub adapter = (hub) match;
      if (adapter != null) {
         adapter.d(socket, hostname, protocols);
      }
   }

   @Override
   public final String f(SSLSocket socket) throws NoSuchMethodException {
      Iterator adapters = this.c.iterator();

      Object match;
      do {
         if (!adapters.hasNext()) {
            match = null;
            break;
         }
         match = adapters.next();
      } while (!((hub) match).a(socket));

      hub adapter = (hub) match;
      if (adapter != null) {
         return adapter.c(socket);
      }

      return null;
   }

   @Override
   public final boolean h(String hostname) {
      // A null hostname throws NullPointerException. The answer comes from the platform network
      // security policy.
      hostname.getClass();
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
