package unnamed;

/**
 * Builder of a TransportContext: backend name, extras and priority.
 */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    // The arguments pick the builder's kind in the shared builder family; 7 is TransportContext.
    public TransportContextBuilder(int kind, boolean unused) {
    }

    public TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            NullChecks.fail("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, extras, priority);
    }
}
