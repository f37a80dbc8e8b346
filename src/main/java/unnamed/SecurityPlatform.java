package unnamed;

import java.security.Provider;
import java.security.Security;

/**
 * The security provider that supplies this device's default TLS context.
 */
public final class SecurityPlatform {
    public static final SecurityPlatform INSTANCE = new SecurityPlatform(Security.getProviders("SSLContext.Default")[0]);
    public final Provider provider;

    public SecurityPlatform(Provider provider) {
        this.provider = provider;
    }
}
