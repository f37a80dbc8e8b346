package unnamed;

/** Encodes one field, numbered field, of a value with the given encoder. */
public abstract class FieldEncoderBase {
    public final Object encoder;
    public final int field;

    protected FieldEncoderBase(Encoder encoder, int field) {
        this.encoder = encoder;
        this.field = field;
    }

    public abstract void encode(FieldOutput output, Object value);
}
