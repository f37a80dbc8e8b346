package unnamed;

/**
 * Builder of a TransportContext: backend name, extras and priority.
 */
public final class gq2 {
    public String backendName;
    public byte[] y;
    public kg9 z;

    // The arguments pick the builder's kind in the shared builder family; 7 is TransportContext.
    public gq2(int kind, boolean unused) {
    }

    public gq2 T(String backendName) {
        if (backendName == null) {
            be1.h("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext s() {
        if (backendName == null || z == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (z == null ? " priority" : ""));
        }
        return new TransportContext(backendName, y, z);
    }
}
