/*
 * Checks SubtitleTrackDescriptor's six property entries for SubtitleTrack: their names,
 * nullability, annotations and types, and index-based get and set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.SubtitleTrack;

import org.junit.Test;

public class SubtitleTrackDescriptorTest {
    private final PropertyDescriptor[] properties = SubtitleTrackDescriptor.descriptor.properties;
    /**
     * Index 0 reads the id and index 1 the language. Indexes 4 and 5 start false and true and are
     * flipped below.
     */
    private final SubtitleTrack track = new SubtitleTrack("en-1", "en", null, null, false, true);

    @Test
    public void describesSixFields() {
        assertEquals(6, properties.length);
        assertEquals("language true", properties[1].name + " " + properties[1].type.nullable);
        assertSame(Field.class, properties[1].annotations[0].annotationClass);
        assertSame(Boolean.class, properties[5].type.type);
    }

    @Test
    public void setsWhatGetReads() {
        properties[1].set(track, null);
        properties[4].set(track, true);
        properties[5].set(track, false);
        // Each set lands on the index that get reads back, including the null language.
        assertEquals("en-1 null true false", properties[0].get(track) + " " + properties[1].get(track) + " " + properties[4].get(track) + " " + properties[5].get(track));
    }

    @Test(expected = NullPointerException.class)
    public void refusesNullId() {
        // The id property is not nullable, so setting it to null throws NullPointerException.
        properties[0].set(track, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void reportsUnknownIndex() {
        // Index 6 is one past the last property and is reported with IllegalArgumentException.
        new SubtitleTrackDescriptor().__pika$PropertyGet(track, 6);
    }
}
