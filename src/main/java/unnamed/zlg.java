package unnamed;

public final class zlg {

    public static wy7 a(bz7 module, yq1 classId) {
        return module.classes.get(classId.a);
    }
}
