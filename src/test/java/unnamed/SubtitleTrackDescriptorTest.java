package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.SubtitleTrack;

import org.junit.Test;

public class SubtitleTrackDescriptorTest {
    @Test
    public void describesSixFields() {
        RecordDescriptor descriptor = SubtitleTrackDescriptor.descriptor;
        assertSame(SubtitleTrack.class, descriptor.type);
        assertEquals(6, descriptor.properties.length);
        PropertyDescriptor language = descriptor.properties[1];
        assertEquals("language", language.name);
        assertTrue(language.type.nullable);
        assertSame(Field.class, language.annotations[0].annotationClass);
        assertEquals("autoSelect", descriptor.properties[5].name);
        assertSame(Boolean.class, descriptor.properties[5].type.type);
    }

    @Test
    public void setsAndGetsByIndex() {
        SubtitleTrack track = new SubtitleTrack("en-1", "en", "English", "en", false, true);
        PropertyDescriptor[] properties = SubtitleTrackDescriptor.descriptor.properties;
        properties[1].set(track, null);
        properties[4].set(track, true);
        properties[5].set(track, false);
        assertEquals("en-1", properties[0].get(track));
        assertNull(properties[1].get(track));
        assertEquals(true, properties[4].get(track));
        assertEquals(false, properties[5].get(track));
    }

    @Test
    public void rejectsNullForNonNullAndUnknownIndex() {
        SubtitleTrackDescriptor accessor = new SubtitleTrackDescriptor();
        SubtitleTrack track = new SubtitleTrack("en-1", null, null, null, false, false);
        try {
            accessor.__pika$PropertySet(track, 0, null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("en-1", track.id);
        }
        try {
            accessor.__pika$PropertyGet(track, 6);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
