package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite; d holds every suite created so far by its Java name.
 */
public final class gp1 {

    public static final LinkedHashMap<String, gp1> d = new LinkedHashMap<>();

    public final String javaName;

    public gp1(String javaName) {
        this.javaName = javaName;
    }
}
