package unnamed;

/**
 * A class id such as "kotlin/String".
 */
public final class ClassId {

    public final String value;

    public ClassId(String id) {
        this.value = id;
    }

    @Override
    public String toString() {
        return value;
    }
}
