package unnamed;

/**
 * A fully qualified name of a standard class; Q is kotlin.reflect.KClass.
 */
public final class m1c {

    public static final m1c Q = new m1c("kotlin.reflect.KClass");

    public final String name;

    public m1c(String name) {
        this.name = name;
    }

    public String g() {
        return name;
    }
}
