package unnamed;

import java.util.LinkedHashMap;

/** Collects the fields of an encoded object by protobuf tag, in the order they are added. */
public final class ObjectEncoderContext {
    public final LinkedHashMap<Integer, Object> fields = new LinkedHashMap<>();

    public ObjectEncoderContext add(FieldDescriptor field, long value) {
        fields.put(((ProtoField) field.properties.get(ProtoField.class)).tag(), value);
        return this;
    }
}
