package unnamed;

/**
 * A fully qualified name of a standard class; KCLASS is kotlin.reflect.KClass.
 */
public final class FqName {

    public static final FqName KCLASS = new FqName("kotlin.reflect.KClass");

    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
