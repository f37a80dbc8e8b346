/*
 * Checks that TypeDiscriminator is retained at run time, so its discriminator can be read from a
 * class by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeDiscriminatorTest {
    @TypeDiscriminator(discriminator = "type")
    static final class Tagged {
    }

    @Test
    public void discriminatorIsReadableAtRunTime() {
        assertEquals("type", Tagged.class.getAnnotation(TypeDiscriminator.class).discriminator());
    }
}
