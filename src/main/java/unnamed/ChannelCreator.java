/*
 * Builds or removes a socket-based RPC channel for a numeric id, acting as a Function1 whose mode
 * picks the action. In mode 0 the argument array holds the id and an options map. Host, port, TLS,
 * message-limit and keepalive options from that map go onto a SocketChannelBuilder, whose settings
 * are then copied into a SocketTransportFactory. A name-resolver provider is found for the
 * builder's target, and the resulting ChannelImpl, wrapped in an OrphanTrackingChannel, is stored
 * in the owner's shared channels map. Any other mode shuts down and removes the channel for the
 * id, and both paths then call ChannelPlugin.notifyChannelsChanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The same class serves both creation and removal, so one owner can hand out two instances that
 * differ only in mode and share its channels map.
 */
public final class ChannelCreator implements Function1 {
   // 0: 채널 생성, 그 외: 채널 제거
   public final int mode;
   /**
    * Supplies the executor, socket factory, application context and concurrent channels map that
    * both modes read or update.
    */
   public final ChannelPlugin owner;

   public ChannelCreator(ChannelPlugin owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p) {
      // The argument must be an Object[] whose first element is a Number id, and mode 0 also needs
      // a Map at index 1. Either path returns Unit.INSTANCE on success, while mode 0 returns null
      // on the paths that call a failure helper.
      try {
         switch (this.mode) {
            case 0: {
               Object[] args = (Object[]) p;
               Object idArg = args[0];
               Map credentials = (Map) args[1];
               int channelId = ((Number) idArg).intValue();
               ChannelPlugin owner = this.owner;
               // A host that is missing or not a String goes to the "host is required" branch
               // instead of building a channel.
               Object v = credentials.get("host");
               Unit ans = null;
               String host;
               if (v instanceof String) {
                  host = (String) v;
               } else {
                  host = null;
               }

               if (host != null) {
                  URI uri = new URI("https://".concat(host));
                  // A missing or non-Boolean insecure value counts as false, and isCloud below is
                  // read the same way.
                  Object insecureArg = credentials.get("insecure");
                  Boolean insecureValue;
                  if (insecureArg instanceof Boolean) {
                     insecureValue = (Boolean) insecureArg;
                  } else {
                     insecureValue = null;
                  }

                  boolean insecure;
                  if (insecureValue != null) {
                     insecure = insecureValue;
                  } else {
                     insecure = false;
                  }

                  Object cloudArg = credentials.get("isCloud");
                  Boolean cloudValue;
                  if (cloudArg instanceof Boolean) {
                     cloudValue = (Boolean) cloudArg;
                  } else {
                     cloudValue = null;
                  }

                  boolean cloud;
                  if (cloudValue != null) {
                     cloud = cloudValue;
                  } else {
                     cloud = false;
                  }

                  int uriPort = uri.getPort();
                  Integer explicitPort = uriPort;
                  // URI.getPort returns -1 when the host string has no port, and that value is
                  // mapped to null here so the default below applies.
                  if (uriPort == -1) {
                     explicitPort = null;
                  }

                  // An explicit port always wins. Without one, insecure picks 80 and otherwise
                  // 443, so "router.local" with insecure true connects to port 80.
                  int port = explicitPort != null ? explicitPort.intValue() : insecure ? 80 : 443;
                  String addressHost = uri.getHost();
                  SocketChannelBuilder builder = new SocketChannelBuilder(addressHost, port);
                  ExecutorService executor = owner.executor;
                  ChannelBuilderCore core = builder.delegate;
                  // A channel uses the owner's executor when there is one and otherwise falls back
                  // to the builder core's default pool.
                  if (executor != null) {
                     core.executorPool = new SingleExecutorPool(executor);
                  } else {
                     core.executorPool = ChannelBuilderCore.DEFAULT_EXECUTOR_POOL;
                  }

                  // Only non-cloud channels get the owner's socket factory, and it is enabled
                  // before being handed to the builder.
                  if (!cloud) {
                     ConfigurableSocketFactory socketFactory = owner.createSocketFactory();
                     socketFactory.setEnabled(true);
                     builder.socketFactory = socketFactory;
                  }

                  // SSLContext 준비 부분
                  if (insecure) {
                     // The insecure check comes first, so insecure true sets negotiation type 2
                     // even when isCloud is also true.
                     builder.negotiationType = 2;
                  } else if (cloud) {
                     // Cloud channels set negotiation type 1 without a custom SSL socket factory
                     // or hostname verifier, so the default TLS context is filled in further down.
                     builder.negotiationType = 1;
                  } else {
                     // Every other channel trusts only the root certificate in the
                     // router_root_ca.pem asset.
                     CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                     Context context = owner.getAppContext().platform.getContext();
                     InputStream stream;
                     Resources resources;
                     AssetManager assets;
                     // When the context, its resources or its asset manager is null, the stream
                     // stays null and that null is passed on to generateCertificate.
                     if (context != null && (resources = context.getResources()) != null
                           && (assets = resources.getAssets()) != null) {
                        stream = assets.open("router_root_ca.pem");
                     } else {
                        stream = null;
                     }

                     Certificate certificate = certificateFactory.generateCertificate(stream);
                     X509Certificate rootCa = (X509Certificate) certificate;
                     if (stream != null) {
                        stream.close();
                     }

                     // Loading with null creates an empty keystore, and the asset certificate
                     // becomes its only entry under the alias "ca".
                     KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                     keyStore.load(null, null);
                     keyStore.setCertificateEntry("ca", rootCa);
                     // Trust managers built from this keystore accept server chains that lead to
                     // that single root.
                     TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                     trustManagerFactory.init(keyStore);
                     SSLContext sslContext = SSLContext.getInstance("TLS");
                     // Passing null key managers means no client certificate is offered, and null
                     // randomness leaves the platform default in place.
                     sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
                     builder.sslSocketFactory = sslContext.getSocketFactory();
                     builder.negotiationType = 1;
                     // The verifier replaces the default hostname check for these router
                     // connections.
                     builder.hostnameVerifier = new RouterHostnameVerifier();
                  }

                  // Any Number is accepted as the limit and converted with intValue, a non-Number
                  // throws ClassCastException, and a negative value fails the "negative max"
                  // check.
                  Object responseLimit = credentials.get("responseLimit");
                  if (responseLimit != null) {
                     int limit = ((Number)responseLimit).intValue();
                     Checks.checkArgument("negative max", limit >= 0);
                     builder.maxInboundMessageSize = limit;
                  }

                  Object keepalive = credentials.get("keepalive");
                  // Keepalive stays on unless the map holds exactly Boolean.FALSE, so an absent or
                  // non-Boolean value leaves it enabled.
                  if (!Equality.areEqual(keepalive instanceof Boolean ? (Boolean) keepalive : null, Boolean.FALSE)) {
                     Object intervalArg = credentials.get("keepaliveInterval");
                     long keepaliveInterval;
                     if (intervalArg != null) {
                        keepaliveInterval = ((Number)intervalArg).longValue();
                     } else {
                        // With no interval the value is Long.MAX_VALUE seconds. toNanos saturates
                        // that at Long.MAX_VALUE, which makes keepAliveEnabled false further down
                        // even though keepalive was requested.
                        keepaliveInterval = Long.MAX_VALUE;
                     }

                     Object timeoutArg = credentials.get("keepaliveTimeout");
                     // The keepalive timeout is given in seconds and defaults to 20 when absent.
                     int timeout = timeoutArg != null ? ((Number)timeoutArg).intValue() : 20;
                     // Pings are allowed even while no call is active on the channel.
                     builder.keepAliveWithoutCalls = true;
                     TimeUnit keepaliveTimeUnit = TimeUnit.SECONDS;
                     Checks.checkArgument("keepalive time must be positive", keepaliveInterval > 0L);
                     builder.keepAliveTimeNanos = keepaliveTimeUnit.toNanos(keepaliveInterval);
                     // The interval is raised to at least 10 seconds, so a keepaliveInterval of 5
                     // becomes 10,000,000,000 ns.
                     builder.keepAliveTimeNanos = Math.max(builder.keepAliveTimeNanos, 10000000000L);
                     if (builder.keepAliveTimeNanos >= SocketChannelBuilder.INFINITE_KEEPALIVE_NANOS) {
                        builder.keepAliveTimeNanos = Long.MAX_VALUE;
                     }

                     long timeoutSeconds = timeout;
                     Checks.checkArgument("keepalive timeout must be positive", timeoutSeconds > 0L);
                     builder.keepAliveTimeoutNanos = keepaliveTimeUnit.toNanos(timeoutSeconds);
                     // The timeout is raised to at least 10 ms, so the default of 20 seconds gives
                     // 20,000,000,000 ns.
                     builder.keepAliveTimeoutNanos = Math.max(builder.keepAliveTimeoutNanos, 10000000L);
                  }

                  ChannelBuilderCore transport = builder.delegate;
                  // The transport settings below come from the SocketChannelBuilder reached
                  // through the core's transportFactoryBuilder, not from the local builder
                  // variable.
                  SocketChannelBuilder config = (SocketChannelBuilder) transport.transportFactoryBuilder.builder;
                  boolean keepAliveEnabled = config.keepAliveTimeNanos != Long.MAX_VALUE;
                  SharedPool transportExecutorPool = config.transportExecutorPool;
                  SharedPool scheduledExecutorPool = config.scheduledExecutorPool;
                  ConfigurableSocketFactory socketFactory = config.socketFactory;
                  // Ordinal 0 needs an SSL socket factory, ordinal 1 uses none, and any other
                  // ordinal goes to the assertion failure helper, after which null is returned.
                  int negotiation = EnumOrdinals.ordinal(config.negotiationType);
                  SSLSocketFactory sslSocketFactory;
                  if (negotiation != 0) {
                     if (negotiation != 1) {
                        AssertionFailures.fail("Unknown negotiation type: ".concat(Texts.negotiationTypeName(config.negotiationType)));
                        return ans;
                     }

                     sslSocketFactory = null;
                  } else {
                     try {
                        // When no factory was set earlier, a default TLS context from
                        // SecurityPlatform's provider is created once and stored on config for
                        // later reuse.
                        if (config.sslSocketFactory == null) {
                           config.sslSocketFactory = SSLContext.getInstance("Default", SecurityPlatform.INSTANCE.provider).getSocketFactory();
                        }

                        sslSocketFactory = config.sslSocketFactory;
                     } catch (GeneralSecurityException e) {
                        // A provider lookup or initialization failure is reported as "TLS Provider
                        // failure" with the cause attached, and null is returned.
                        RuntimeFailures.fail("TLS Provider failure", e);
                        return null;
                     }
                  }

                  RouterHostnameVerifier hostnameVerifier = config.hostnameVerifier;
                  TlsConnectionSpec connectionSpec = config.connectionSpec;
                  int maxMessageSize = config.maxInboundMessageSize;
                  long keepAliveTimeNanos = config.keepAliveTimeNanos;
                  long keepAliveTimeoutNanos = config.keepAliveTimeoutNanos;
                  int flowControlWindow = config.flowControlWindow;
                  boolean keepAliveWithoutCalls = config.keepAliveWithoutCalls;
                  int maxMetadataSize = config.maxInboundMetadataSize;
                  TracerFactory tracerFactory = config.tracerFactory;
                  // The factory takes each transport setting at the moment of this call, including
                  // the keepAliveEnabled flag worked out above.
                  SocketTransportFactory transportFactory = new SocketTransportFactory(transportExecutorPool, scheduledExecutorPool,
                        socketFactory, sslSocketFactory, hostnameVerifier, connectionSpec, maxMessageSize, keepAliveEnabled,
                        keepAliveTimeNanos, keepAliveTimeoutNanos, flowControlWindow, keepAliveWithoutCalls, maxMetadataSize,
                        tracerFactory);

                  // 대상 URI 에 맞는 NameResolverProvider 를 찾는다.
                  String target = transport.target;
                  // The resolver lookup runs in two steps: first the target as a URI with its own
                  // scheme, and then, if that finds nothing, the target prefixed with the
                  // registry's default scheme.
                  ResolverRegistry registry = transport.resolverRegistry;
                  Collection addressTypes = Collections.singleton(InetSocketAddress.class);
                  // Collects URI parse messages so they can be appended to the "Could not find"
                  // error.
                  StringBuilder errors = new StringBuilder();
                  URI targetUri;
                  try {
                     targetUri = new URI(target);
                  } catch (URISyntaxException e) {
                     errors.append(e.getMessage());
                     targetUri = null;
                  }

                  ResolverProvider provider;
                  if (targetUri != null) {
                     String scheme = targetUri.getScheme();
                     if (scheme != null) {
                        Map providers;
                        // The registry fields are read under the registry's own lock, while the
                        // map lookup itself happens outside it.
                        synchronized (registry) {
                           providers = registry.providers;
                        }
                        // Locale.US keeps the lowercasing from following locale-specific case
                        // rules for letters such as I.
                        provider = (ResolverProvider) providers.get(scheme.toLowerCase(Locale.US));
                     } else {
                        provider = null;
                     }
                  } else {
                     provider = null;
                  }

                  // Targets that match TARGET_PATTERN skip this fallback. Any other target, such
                  // as "host:443", becomes the default scheme followed by ":///host:443", because
                  // of the empty authority and the "/" path prefix.
                  if (provider == null && !ChannelBuilderCore.TARGET_PATTERN.matcher(target).matches()) {
                     try {
                        String defaultScheme;
                        synchronized (registry) {
                           defaultScheme = registry.defaultScheme;
                        }
                        String path = "/" + target;
                        targetUri = new URI(defaultScheme, "", path, null);
                     } catch (URISyntaxException e) {
                        // A syntax error from the rebuilt URI is rethrown as
                        // IllegalArgumentException with the original as its cause.
                        throw new IllegalArgumentException(e);
                     }

                     String scheme = targetUri.getScheme();
                     if (scheme == null) {
                        provider = null;
                     } else {
                        Map providers;
                        synchronized (registry) {
                           providers = registry.providers;
                        }
                        provider = (ResolverProvider) providers.get(scheme.toLowerCase(Locale.US));
                     }
                  }

                  // If neither step finds a provider, an IllegalArgumentException names the target
                  // and adds any collected parse errors in parentheses.
                  if (provider == null) {
                     String message = TextConcat.concat("Could not find a NameResolverProvider for ", target,
                           errors.length() > 0 ? " (" + errors + ")" : "");
                     throw new IllegalArgumentException(message);
                  }

                  // Checks that the resolver's address types include InetSocketAddress. On a
                  // mismatch the failure helper is called and the result stays null.
                  if (addressTypes != null
                        && !addressTypes.containsAll(Collections.singleton(InetSocketAddress.class))) {
                     InvalidArguments.fail(Texts.concat("Address types of NameResolver '", targetUri.getScheme(), "' for '", target,
                           "' not supported by transport"));
                     ans = null;
                  } else {
                     Checks.checkNotNull(targetUri, "targetUri");
                     Object orphanQueue = OrphanTrackingChannel.REFERENCE_QUEUE;
                     Object sharedState = ChannelImpl.SHARED_STATE;
                     BackoffPolicyProvider backoffProvider = new BackoffPolicyProvider(18);
                     ExecutorResource channelExecutor = TransportDefaults.SHARED_CHANNEL_EXECUTOR;
                     SharedPool channelExecutorPool = new SharedPool(21, channelExecutor);
                     StopwatchSupplier stopwatchSupplier = TransportDefaults.STOPWATCH_SUPPLIER;
                     targetUri.toString();
                     ArrayList interceptors = new ArrayList<>(transport.interceptors);
                     for (int i = 0; i < interceptors.size(); i++) {
                        interceptors.get(i);
                     }

                     synchronized (GlobalInterceptors.lock()) {}

                     // When stats are enabled, the reflected interceptor factory is called. A
                     // non-null result throws ClassCastException, while access and invocation
                     // failures are logged at FINE and channel creation continues.
                     if (transport.statsEnabled) {
                        Method method = ChannelBuilderCore.STATS_INTERCEPTOR_METHOD;
                        if (method != null) {
                           try {
                              if (method.invoke(null, transport.recordStartedRpcs, transport.recordFinishedRpcs, Boolean.FALSE,
                                    transport.recordRealTimeMetrics) != null) {
                                 throw new ClassCastException();
                              }
                           } catch (IllegalAccessException e) {
                              ChannelBuilderCore.LOGGER.log(Level.FINE, "Unable to apply census stats", e);
                           } catch (InvocationTargetException e) {
                              ChannelBuilderCore.LOGGER.log(Level.FINE, "Unable to apply census stats", e);
                           }
                        }
                     }

                     if (transport.tracingEnabled) {
                        try {
                           // The census tracing accessor is loaded by name. A missing class or
                           // method is logged at FINE and does not stop channel creation, but a
                           // non-null interceptor throws ClassCastException.
                           if (Class.forName("io.grpc.census.InternalCensusTracingAccessor")
                                 .getDeclaredMethod("getClientInterceptor", (Class<?>[]) null).invoke(null, (Object[]) null)
                                 != null) {
                              throw new ClassCastException();
                           }
                        } catch (ClassNotFoundException e) {
                           ChannelBuilderCore.LOGGER.log(Level.FINE, "Unable to apply census stats", e);
                        } catch (NoSuchMethodException e) {
                           ChannelBuilderCore.LOGGER.log(Level.FINE, "Unable to apply census stats", e);
                        } catch (IllegalAccessException e) {
                           ChannelBuilderCore.LOGGER.log(Level.FINE, "Unable to apply census stats", e);
                        } catch (InvocationTargetException e) {
                           ChannelBuilderCore.LOGGER.log(Level.FINE, "Unable to apply census stats", e);
                        }
                     }

                     // The channel is built from the builder core, the transport factory, the
                     // resolved URI and provider, and the copied interceptor list.
                     ChannelImpl channel = new ChannelImpl(transport, transportFactory, targetUri, provider, backoffProvider,
                           channelExecutorPool, stopwatchSupplier, interceptors);
                     OrphanTrackingChannel managed = new OrphanTrackingChannel(channel);

                     // 생성한 채널을 저장하고, 같은 id 로 있던 이전 채널은 종료한다.
                     ConcurrentHashMap channels = owner.channels;
                     // The id is boxed as an Integer key, which matches the boxed key used by the
                     // removal path.
                     Integer key = channelId;
                     ChannelEntry entry = new ChannelEntry();
                     entry.channel = managed;
                     // The original options map is kept with the channel in its entry.
                     entry.options = credentials;
                     // put swaps in the new entry and returns the old one in a single map
                     // operation, so the id stays mapped throughout. The previous channel is shut
                     // down only after the replacement is visible.
                     ChannelEntry preChannel = (ChannelEntry) channels.put(key, entry);
                     if (preChannel != null) {
                        preChannel.channel.shutdownNow();
                     }

                     // Listeners are told about the change only after the map has been updated,
                     // and the result becomes Unit.INSTANCE.
                     ChannelPlugin.notifyChannelsChanged(owner);
                     ans = Unit.INSTANCE;
                  }
               } else {
                  InvalidArguments.fail("host is required");
               }

               return ans;
            }
            default: {
               Object[] args = (Object[]) p;
               int channelId = ((Number) args[0]).intValue();
               ChannelPlugin owner = this.owner;
               ConcurrentHashMap channels = owner.channels;
               // An unknown id leaves the map unchanged, but the owner is still notified and
               // Unit.INSTANCE is still returned.
               ChannelEntry entry = (ChannelEntry) channels.get(channelId);
               if (entry != null) {
                  // The channel is shut down before its entry is removed from the map.
                  entry.channel.shutdownNow();
                  channels.remove(Integer.valueOf(channelId));
               }

               ChannelPlugin.notifyChannelsChanged(owner);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, is rethrown unchanged. sneakyThrow never
         // returns, so the throw keyword here only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // 검사 예외를 선언 없이 그대로 다시 던진다.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast performs no check and lets a checked exception escape
      // without being declared.
      throw (T) thrown;
   }

}
