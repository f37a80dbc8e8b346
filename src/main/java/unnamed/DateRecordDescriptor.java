/*
 * Describes the year, month and day properties of a contact date record to a record framework, and
 * reads or writes them by index without reflection. The static block builds one RecordDescriptor
 * with the class annotation, three property descriptors and seven callbacks, and gives each
 * property an index. The getter and setter then switch on that same index to reach the matching
 * field.
 */
package unnamed;

import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.kotlin.records.Field;

public final class DateRecordDescriptor implements PropertyAccessor {

   /**
    * Built once when the class loads; it holds this class as the accessor for all three
    * properties.
    */
   public static final RecordDescriptor recordInfo;

   static {
      DateRecordDescriptor accessor = new DateRecordDescriptor();
      AnnotationKind kind = AnnotationKind.STANDARD;
      AnnotationDescriptor[] classAnnotations = {new AnnotationDescriptor(RecordMarker.class, false, kind, 2)};
      PropertyDescriptor[] properties = new PropertyDescriptor[3];
      // Year is the only nullable int, and its index 0 must match the index 0 branch in the getter
      // and setter.
      properties[0] = new PropertyDescriptor("year", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, false, kind, 2)}, TypeDescriptors.NULLABLE_INT, 0, accessor);
      // Month and day are plain INT and carry an extra FieldMarker annotation next to Field.
      properties[1] = new PropertyDescriptor("month", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(FieldMarker.class, false, kind, 2), new AnnotationDescriptor(Field.class, false, kind, 2)}, TypeDescriptors.INT, 1, accessor);
      properties[2] = new PropertyDescriptor("day", Visibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(FieldMarker.class, false, kind, 2), new AnnotationDescriptor(Field.class, false, kind, 2)}, TypeDescriptors.INT, 2, accessor);
      // Seven callbacks, each built with the same argument.
      RecordCallback[] callbacks = {new RecordCallback(25), new RecordCallback(25), new RecordCallback(25), new RecordCallback(25), new RecordCallback(25), new RecordCallback(25), new RecordCallback(25)};
      recordInfo = new RecordDescriptor(DateRecord.ContactDateRecord.class, classAnnotations, properties, callbacks);
   }

   // Index order: 0 = year, 1 = month, 2 = day
   @Override
   public final Object __pika$PropertyGet(Object record, int index) {
      Integer value;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               String indexText = String.valueOf(index);
               // If this call returns, the getter yields null for the unknown index.
               Errors.unknownProperty(indexText);
               value = null;
            } else {
               DateRecord.ContactDateRecord dateRecord = (DateRecord.ContactDateRecord)record;
               value = dateRecord.getDay();
            }
         } else {
            DateRecord.ContactDateRecord dateRecord = (DateRecord.ContactDateRecord)record;
            value = dateRecord.getMonth();
         }
      } else {
         // Index 0, so the year value, which may be null.
         value = ((DateRecord.ContactDateRecord)record).getYear();
      }

      return value;
   }

   @Override
   public final void __pika$PropertySet(Object record, int index, Object newValue) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               String indexText = String.valueOf(index);
               // For an unknown index nothing is assigned.
               Errors.unknownProperty(indexText);
            } else {
               DateRecord.ContactDateRecord dateRecord = (DateRecord.ContactDateRecord)record;
               // The cast throws ClassCastException for any value that is not an Integer.
               Integer day = (Integer)newValue;
               dateRecord.day = day;
            }
         } else {
            DateRecord.ContactDateRecord dateRecord = (DateRecord.ContactDateRecord)record;
            Integer month = (Integer)newValue;
            dateRecord.month = month;
         }
      } else {
         Integer year = (Integer)newValue;
         ((DateRecord.ContactDateRecord)record).year = year;
      }

   }
}
