package unnamed;

public enum yx3 {
    UNRESOLVED_KCLASS_CONSTANT_VALUE
}
