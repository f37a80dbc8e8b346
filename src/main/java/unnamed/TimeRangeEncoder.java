/*
 * Encodes a TimeRange as two fields, startMs with tag 1 and endMs with tag 2, through an
 * ObjectEncoderContext. Both descriptors are built once in the static block, and the single
 * INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Visitor {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        // Each descriptor carries an unmodifiable property map holding its ProtoField tag.
        HashMap startProperties = PropertyMaps.of(ProtoField.class, new ProtoFieldTag(1));
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", PropertyMaps.unmodifiable(startProperties));
        HashMap endProperties = PropertyMaps.of(ProtoField.class, new ProtoFieldTag(2));
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", PropertyMaps.unmodifiable(endProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are written in tag order, start before end.
        objectEncoderContext.add(START_MS_DESCRIPTOR, timeRange.startMs);
        objectEncoderContext.add(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
