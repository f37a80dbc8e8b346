package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ListItemColors;
import expo.modules.ui.ListItemProps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ListItemPropsDescriptorTest {
    @Test
    public void describesPropsAndModifierType() {
        RecordDescriptor descriptor = ListItemPropsDescriptor.descriptor;
        assertSame(ListItemProps.class, descriptor.type);
        assertSame(PropsMarker.class, descriptor.annotations[0].annotationClass);
        assertEquals("colors", descriptor.properties[2].name);
        assertTrue(descriptor.properties[2].type.nullable);
        GenericTypeDescriptor modifiers = (GenericTypeDescriptor) descriptor.properties[3].type;
        assertSame(List.class, modifiers.type);
        GenericTypeDescriptor entry = (GenericTypeDescriptor) modifiers.arguments.get(0);
        assertSame(Map.class, entry.type);
        assertSame(String.class, ((TypeDescriptor) entry.arguments.get(0)).type);
        assertSame(Dynamic.class, ((TypeDescriptor) entry.arguments.get(1)).type);
    }

    @Test
    public void setsAndGetsByIndex() {
        ListItemProps props = new ListItemProps(null, null, null, Collections.emptyList());
        PropertyDescriptor[] properties = ListItemPropsDescriptor.descriptor.properties;
        ListItemColors colors = new ListItemColors();
        List modifiers = Collections.singletonList(Collections.emptyMap());
        properties[0].set(props, 4.0f);
        properties[1].set(props, 2.0f);
        properties[2].set(props, colors);
        properties[3].set(props, modifiers);
        assertEquals(4.0f, properties[0].get(props));
        assertEquals(2.0f, properties[1].get(props));
        assertSame(colors, properties[2].get(props));
        assertSame(modifiers, properties[3].get(props));
    }

    @Test(expected = IllegalArgumentException.class)
    public void reportsUnknownIndex() {
        new ListItemPropsDescriptor().__pika$PropertySet(new ListItemProps(null, null, null, null), 9, 1.0f);
    }
}
