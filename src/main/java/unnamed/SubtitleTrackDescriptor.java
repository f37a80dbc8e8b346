/*
 * Describes the SubtitleTrack record to a reflection layer and reads and writes its six fields by
 * number. The static block builds one RecordDescriptor that names each property with its type kind
 * and a number from 0 to 5. Each property points back to one shared instance as its accessor. The
 * get and set methods switch on that same number, so the descriptor's numbering and the switch
 * cases must stay in step.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.SubtitleTrack;

public final class SubtitleTrackDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    // Describes the SubtitleTrack record's fields; each property's index selects its accessor branch below.
    static {
        // A single stateless instance serves as the accessor for every property.
        SubtitleTrackDescriptor instance = new SubtitleTrackDescriptor();
        // id is a non-null string; language, label and name are nullable strings; isDefault and
        // autoSelect are booleans. The numbers 0 to 5 given here are the case labels used below.
        RecordDescriptor recordDescriptor = new RecordDescriptor(SubtitleTrack.class, new AnnotationDescriptor[]{new AnnotationDescriptor(RecordMarker.class, false, AnnotationArguments.EMPTY, 2)}, new PropertyDescriptor[]{new PropertyDescriptor("id", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, AnnotationArguments.EMPTY, 2)}, PropertyTypes.STRING, 0, instance), new PropertyDescriptor("language", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, AnnotationArguments.EMPTY, 2)}, PropertyTypes.NULLABLE_STRING, 1, instance), new PropertyDescriptor("label", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, AnnotationArguments.EMPTY, 2)}, PropertyTypes.NULLABLE_STRING, 2, instance), new PropertyDescriptor("name", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, AnnotationArguments.EMPTY, 2)}, PropertyTypes.NULLABLE_STRING, 3, instance), new PropertyDescriptor("isDefault", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, AnnotationArguments.EMPTY, 2)}, PropertyTypes.BOOLEAN, 4, instance), new PropertyDescriptor("autoSelect", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, AnnotationArguments.EMPTY, 2)}, PropertyTypes.BOOLEAN, 5, instance)}, DescriptorDefaults.TYPE_PARAMETERS);
        descriptor = recordDescriptor;
    }

    @Override
    public final Object __pika$PropertyGet(Object record, int index) {
        switch (index) {
            case 0:
                // Calling getClass on a null record throws a NullPointerException before the cast,
                // and every branch does the same.
                record.getClass();
                return ((SubtitleTrack) record).getId();
            case 1:
                record.getClass();
                return ((SubtitleTrack) record).getLanguage();
            case 2:
                record.getClass();
                return ((SubtitleTrack) record).getLabel();
            case 3:
                record.getClass();
                return ((SubtitleTrack) record).getName();
            case 4:
                record.getClass();
                return ((SubtitleTrack) record).isDefault();
            case 5:
                record.getClass();
                return ((SubtitleTrack) record).getAutoSelect();
            default:
                // An index outside 0 to 5, such as 6, is reported with its number as text, and
                // nothing is read.
                PropertyErrors.unknownIndex(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object record, int index, Object values) {
        switch (index) {
            case 0:
                SubtitleTrack subtitleTrack = (SubtitleTrack) record;
                // The non-nullable fields (0, 4 and 5) null-check the incoming value first, so a
                // null is refused rather than stored.
                values.getClass();
                subtitleTrack.id = (String) values;
                return;
            // The nullable string fields (1 to 3) are cast and stored without a null check, so
            // null is a valid value here.
            case 1:
                ((SubtitleTrack) record).language = (String) values;
                return;
            case 2:
                ((SubtitleTrack) record).label = (String) values;
                return;
            case 3:
                ((SubtitleTrack) record).name = (String) values;
                return;
            case 4:
                SubtitleTrack subtitleTrack2 = (SubtitleTrack) record;
                values.getClass();
                // The cast needs a Boolean; a value of any other type throws a ClassCastException,
                // and the field stays unchanged.
                subtitleTrack2.isDefault = (Boolean) values;
                return;
            case 5:
                SubtitleTrack subtitleTrack3 = (SubtitleTrack) record;
                values.getClass();
                subtitleTrack3.autoSelect = (Boolean) values;
                return;
            default:
                // An unknown index writes no field.
                PropertyErrors.unknownIndex(String.valueOf(index));
        }
    }
}
