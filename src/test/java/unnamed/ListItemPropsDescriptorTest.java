/*
 * Tests the property descriptor for list item props: its marker annotation, the nullable colors
 * property, and the modifiers type whose nested second argument is Dynamic. It also tests that
 * each property's setter stores what its getter returns, and that an unknown property index raises
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ListItemColors;
import expo.modules.ui.ListItemProps;

import java.util.List;

import org.junit.Test;

public class ListItemPropsDescriptorTest {
    /**
     * Properties are addressed by index: 0 takes a float, 2 holds the colors and 3 the modifier
     * list.
     */
    private final PropertyDescriptor[] properties = ListItemPropsDescriptor.descriptor.properties;

    @Test
    public void describesPropsAndModifierType() {
        assertSame(PropsMarker.class, ListItemPropsDescriptor.descriptor.annotations[0].annotationClass);
        assertEquals("colors true", properties[2].name + " " + properties[2].type.nullable);
        GenericTypeDescriptor modifiers = (GenericTypeDescriptor) properties[3].type;
        GenericTypeDescriptor entry = (GenericTypeDescriptor) modifiers.arguments.get(0);
        assertSame(Dynamic.class, ((TypeDescriptor) entry.arguments.get(1)).type);
    }

    @Test
    public void setsWhatGetReads() {
        ListItemProps props = new ListItemProps(null, null, null, null);
        ListItemColors colors = new ListItemColors();
        properties[0].set(props, 4.0f);
        properties[2].set(props, colors);
        properties[3].set(props, List.of());
        assertEquals(4.0f, properties[0].get(props));
        assertSame(colors, properties[2].get(props));
        assertEquals(List.of(), properties[3].get(props));
    }

    @Test(expected = IllegalArgumentException.class)
    public void reportsUnknownIndex() {
        // Index 9 matches no property, so the setter rejects it rather than ignoring the value.
        new ListItemPropsDescriptor().__pika$PropertySet(new ListItemProps(null, null, null, null), 9, 1.0f);
    }
}
