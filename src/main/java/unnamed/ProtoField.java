package unnamed;

/** The protobuf tag of a field. */
public interface ProtoField {
    int tag();
}
