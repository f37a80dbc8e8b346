/*
 * A shared zero-length array, so an empty result needs no new allocation.
 */
package unnamed;

public final class DescriptorDefaults {
    public static final RecordCallback[] TYPE_PARAMETERS = new RecordCallback[0];
}
