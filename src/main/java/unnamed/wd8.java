package unnamed;

public final class wd8 {
    private wd8() {
    }

    /**
     * Whether this runs on Android's own runtime.
     */
    public static boolean o() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
