/*
 * Field encoder that writes an object's hashCode, in HEX encoding, through the stored encoder.
 */
package unnamed;

public final class HexHashFieldEncoder extends FieldEncoderBase {
    public HexHashFieldEncoder(Encoder encoder, int i) {
        super(encoder, i);
    }

    @Override
    public final void encode(FieldOutput fieldOutput, Object obj) {
        fieldOutput.add(obj.hashCode(), Encoding.HEX, (Encoder) this.encoder);
    }
}
