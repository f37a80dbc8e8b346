package unnamed;

public enum bn6 {
    Ltr,
    Rtl
}
