package unnamed;

import java.net.IDN;
import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    /**
     * The lower-case ASCII form of a host, or null when it is not a valid host name.
     */
    public static String toCanonical(String host) {
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            if (ascii.isEmpty() || ascii.matches(".*[\\s#%/:?@\\[\\\\\\]].*")) {
                return null;
            }
            return ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
