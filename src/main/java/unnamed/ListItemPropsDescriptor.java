/*
 * Describes the ListItemProps class and gives index-based access to it. A static ClassDescriptor
 * lists its four properties with their types and indices, and the same accessor instance reads and
 * writes them by those indices: 0 tonalElevation, 1 shadowElevation, 2 colors, 3 modifiers. The
 * indices given to each PropertyDescriptor must match the branches in both accessor methods, or
 * reads and writes reach the wrong field.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ListItemColors;
import expo.modules.ui.ListItemProps;

import java.util.List;
import java.util.Map;

public final class ListItemPropsDescriptor implements PropertyAccessor {
    /**
     * Built once in the static initializer. It holds the class, its annotation, the property list
     * and the hooks.
     */
    public static final ClassDescriptor descriptor;

    static {
        ListItemPropsDescriptor accessor = new ListItemPropsDescriptor();
        TypeAnnotation[] vas = new TypeAnnotation[1];
        // A single class-level PropsMarker annotation with the empty entry set.
        vas[0] = new TypeAnnotation(PropsMarker.class, false, EmptyEntries.INSTANCE, 2);
        PropertyDescriptor[] lus = new PropertyDescriptor[4];
        lus[0] = new PropertyDescriptor("tonalElevation", MemberVisibility.PUBLIC, AnnotationArrays.none, TypeDescriptors.nullableFloat, 0, accessor);
        lus[1] = new PropertyDescriptor("shadowElevation", MemberVisibility.PUBLIC, AnnotationArrays.none, TypeDescriptors.nullableFloat, 1, accessor);
        // colors is nullable and is converted through ListItemColorsConverter.
        lus[2] = new PropertyDescriptor("colors", MemberVisibility.PUBLIC, AnnotationArrays.none, TypeDescriptors.classType(ListItemColors.class, true, ListItemColorsConverter.INSTANCE), 2, accessor);
        TypeDescriptor dynamicType = TypeDescriptors.classType(Dynamic.class, false, null);
        // modifiers is typed List<Map<String, Dynamic>>, assembled from nested generic
        // descriptors.
        GenericTypeDescriptor modifiersType = TypeDescriptors.genericType(List.class, false, ListFactory.of(new TypeArgument[]{TypeDescriptors.genericType(Map.class, false, ListFactory.of(new TypeArgument[]{TypeDescriptors.stringType, dynamicType}))}));
        MemberVisibility uu = MemberVisibility.PUBLIC;
        lus[3] = new PropertyDescriptor("modifiers", uu, AnnotationArrays.none, modifiersType, 3, accessor);
        // Eight identical PropertyHook(25) instances form the hook array.
        PropertyHook yp = new PropertyHook(25);
        PropertyHook yp1 = new PropertyHook(25);
        PropertyHook yp2 = new PropertyHook(25);
        PropertyHook yp3 = new PropertyHook(25);
        PropertyHook yp4 = new PropertyHook(25);
        PropertyHook yp5 = new PropertyHook(25);
        PropertyHook yp6 = new PropertyHook(25);
        PropertyHook yp7 = new PropertyHook(25);
        descriptor = new ClassDescriptor(ListItemProps.class, vas, lus, new PropertyHook[]{yp, yp1, yp2, yp3, yp4, yp5, yp6, yp7});
    }

    /**
     * Reads a property by its descriptor index. A null receiver throws NullPointerException, and
     * an unknown index goes to IndexErrors.unknown.
     */
    @Override
    public final Object __pika$PropertyGet(Object receiver, int i) {
        if (i == 0) {
            receiver.getClass();
            return ((ListItemProps) receiver).getTonalElevation();
        }
        if (i == 1) {
            receiver.getClass();
            return ((ListItemProps) receiver).getShadowElevation();
        }
        if (i == 2) {
            receiver.getClass();
            return ((ListItemProps) receiver).getColors();
        }
        if (i != 3) {
            IndexErrors.unknown(String.valueOf(i));
            return null;
        }
        receiver.getClass();
        return ((ListItemProps) receiver).getModifiers();
    }

    /**
     * Writes a property by index using an unchecked cast. Only index 3 null-checks the value, so
     * modifiers cannot be set to null, while the two elevations and colors accept null.
     */
    @Override
    public final void __pika$PropertySet(Object receiver, int i, Object value) {
        if (i != 0) {
            if (i == 1) {
                ((ListItemProps) receiver).shadowElevation = (Float) value;
                return;
            }
            if (i == 2) {
                ((ListItemProps) receiver).colors = (ListItemColors) value;
                return;
            }
            if (i != 3) {
                IndexErrors.unknown(String.valueOf(i));
                return;
            }
            ListItemProps listItemProps = (ListItemProps) receiver;
            value.getClass();
            listItemProps.modifiers = (List) value;
            return;
        }
        ((ListItemProps) receiver).tonalElevation = (Float) value;
    }
}
