package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Delegates socket setup to the first adapter in socketAdapters that accepts the socket. Adapters
 * that are not supported on this device are dropped once, here at construction.
 */
public final class AndroidPlatform extends Platform {
   public static final boolean isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   public final ArrayList socketAdapters;

   public AndroidPlatform() {
      SocketAdapter modernAdapter;
      if (Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         modernAdapter = new Android10SocketAdapter();
      } else {
         modernAdapter = null;
      }

      DeferredSocketAdapter firstDeferred = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
      DeferredSocketAdapter secondDeferred = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
      DeferredSocketAdapter thirdDeferred = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
      ArrayList supported = new ArrayList();
      // Array order is priority order. configureTlsExtensions and getSelectedProtocol stop at the first
      // adapter that accepts a socket, so the modern adapter, when present, wins over the deferred ones.
      Iterator candidates = ArraysKt.filterNotNull(new SocketAdapter[]{modernAdapter, firstDeferred, secondDeferred, thirdDeferred}).iterator();

      // Keep only the adapters that are usable on this device
      while (candidates.hasNext()) {
         Object candidate = candidates.next();
         if (((SocketAdapter) candidate).isSupported()) {
            supported.add(candidate);
         }
      }

      this.socketAdapters = supported;
   }

   @Override
   public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      AndroidCertificateChainCleaner cleaner = null;
      X509TrustManagerExtensions extensions = null;

      // The constructor throws IllegalArgumentException for trust managers it cannot wrap. That
      // case falls through to BasicCertificateChainCleaner built from buildTrustRootIndex(trustManager).
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // Unsupported trust manager; fall back to the basic cleaner below
      }

      if (extensions != null) {
         cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
      }

      if (cleaner != null) {
         return cleaner;
      }

      return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      // A null protocols list throws NullPointerException before any adapter is consulted.
      protocols.getClass();
      Iterator adapters = this.socketAdapters.iterator();

      Object match;
      // When no adapter accepts the socket, it is left unconfigured and no error is raised.
      do {
         if (!adapters.hasNext()) {
            match = null;
            break;
         }
         match = adapters.next();
      } while (!((SocketAdapter) match).matchesSocket(socket));

      SocketAdapter adapter = (SocketAdapter) match;
      if (adapter != null) {
         adapter.configureTlsExtensions(socket, hostname, protocols);
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      Iterator adapters = this.socketAdapters.iterator();

      Object match;
      do {
         if (!adapters.hasNext()) {
            match = null;
            break;
         }
         match = adapters.next();
      } while (!((SocketAdapter) match).matchesSocket(socket));

      SocketAdapter adapter = (SocketAdapter) match;
      if (adapter != null) {
         return adapter.getSelectedProtocol(socket);
      }

      return null;
   }

   @Override
   public final boolean isCleartextTrafficPermitted(String hostname) {
      // A null hostname throws NullPointerException. The answer comes from the platform network
      // security policy.
      hostname.getClass();
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
