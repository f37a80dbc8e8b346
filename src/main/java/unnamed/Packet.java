/*
 * Wraps a payload byte array, which is stored as given and not copied.
 */
package unnamed;

public final class Packet {
    public final byte[] payload;

    public Packet(byte[] payload) {
        this.payload = payload;
    }
}
