package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KClassValueTest {

    private static zl6 argumentOf(zl6 kClassType) {
        assertEquals("kotlin.reflect.KClass", kClassType.H().name);
        return ((q1c) kClassType.arguments.get(0)).type;
    }

    @Test
    public void classLiteralBecomesKClassTypeWithArraysWrapped() {
        bz7 module = new bz7();
        wy7 list = new wy7("kotlin.collections.List");
        list.parameters.add(new f6d(jhd.OUT_VARIANCE, module.g()));
        module.classes.put("kotlin/collections/List", list);

        zl6 array = argumentOf(new KClassValue(new yq1("kotlin/collections/List"), 2).a(module));
        assertEquals("kotlin.Array", array.H().name);
        zl6 inner = ((q1c) array.arguments.get(0)).type;
        assertEquals("kotlin.Array", inner.H().name);
        zl6 element = ((q1c) inner.arguments.get(0)).type;
        assertSame(list, element.H());
        assertEquals(jhd.OUT_VARIANCE, ((q1c) element.arguments.get(0)).variance);

        zl6 local = new nmb(list, new java.util.ArrayList<>());
        assertSame(local, argumentOf(new KClassValue(new ke6(local)).a(module)));
    }

    @Test
    public void unresolvedClassGivesErrorTypeWithItsId() {
        zx3 error = (zx3) argumentOf(new KClassValue(new yq1("a/Missing"), 1).a(new bz7()));
        assertEquals(yx3.UNRESOLVED_KCLASS_CONSTANT_VALUE, error.kind);
        assertArrayEquals(new String[] {"a/Missing", "1"}, error.details);
    }
}
