package unnamed;

import java.io.ByteArrayOutputStream;

/** Writes frames: type, flags, stream id (4 bytes, big-endian), then the packet's payload. */
public final class Writer {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(Packet packet, int type, int streamId, int flags) {
        out.write(type);
        out.write(flags);
        for (int shift = 24; shift >= 0; shift -= 8) {
            out.write(streamId >>> shift);
        }
        out.write(packet.payload, 0, packet.payload.length);
    }
}
