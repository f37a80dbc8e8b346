package unnamed;

/**
 * A class id such as "kotlin/String".
 */
public final class yq1 {

    public final String a;

    public yq1(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
