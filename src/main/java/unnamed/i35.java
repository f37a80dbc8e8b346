package unnamed;

/**
 * A font family named by f.
 */
public final class i35 {

    public final String f;

    public i35(String name) {
        this.f = name;
    }
}
