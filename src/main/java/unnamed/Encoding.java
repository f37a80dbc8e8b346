package unnamed;

public enum Encoding {
    HEX,
    BASE64
}
