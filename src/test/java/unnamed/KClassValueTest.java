/*
 * Tests that a class-literal constant resolves to a KClass type within a module. An array
 * dimension wraps the resolved class in that many kotlin.Array layers, and a local class value
 * keeps its given type. An unresolved class id yields an error type that carries the id and the
 * dimension.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KClassValueTest {

    /**
     * Asserts that the type is KClass and unwraps its single type argument, so each test checks
     * only what the literal resolved to.
     */
    private static KotlinType argumentOf(KotlinType kClassType) {
        assertEquals("kotlin.reflect.KClass", kClassType.constructor.name);
        return ((TypeProjectionImpl) kClassType.arguments.get(0)).type;
    }

    @Test
    public void classLiteralBecomesKClassTypeWithArraysWrapped() {
        ModuleDescriptor module = new ModuleDescriptor();
        KotlinClassDescriptor list = new KotlinClassDescriptor("kotlin.collections.List");
        // Giving List one out-variant parameter lets the test check that the resolved element type
        // projects its argument with that variance.
        list.parameters.add(new TypeParameterDescriptor(Variance.OUT_VARIANCE, module.builtIns));
        module.classes.put("kotlin/collections/List", list);

        KotlinType array = argumentOf(new KClassValue(new ClassId("kotlin/collections/List"), 2).getType(module));
        assertEquals("kotlin.Array", array.constructor.name);
        KotlinType inner = ((TypeProjectionImpl) array.arguments.get(0)).type;
        assertEquals("kotlin.Array", inner.constructor.name);
        KotlinType element = ((TypeProjectionImpl) inner.arguments.get(0)).type;
        assertSame(list, element.constructor);
        assertEquals(Variance.OUT_VARIANCE, ((TypeProjectionImpl) element.arguments.get(0)).variance);

        KotlinType local = new ClassType(list, new java.util.ArrayList<>());
        assertSame(local, argumentOf(new KClassValue(new LocalClassValue(local)).getType(module)));
    }

    @Test
    public void unresolvedClassGivesErrorTypeWithItsId() {
        ErrorType error = (ErrorType) argumentOf(new KClassValue(new ClassId("a/Missing"), 1).getType(new ModuleDescriptor()));
        assertEquals(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, error.kind);
        assertArrayEquals(new String[] {"a/Missing", "1"}, error.details);
    }
}
