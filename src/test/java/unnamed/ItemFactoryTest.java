/*
 * Checks that kinds 0, 1 and 2 each create their own item class, and that an unknown kind such as
 * -1 creates the fallback item.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemFactoryTest {
    @Test
    public void makesTheItemOfItsKind() {
        assertEquals(PrimaryItem.class, new ItemFactory(0).createItem().getClass());
        assertEquals(SecondaryItem.class, new ItemFactory(1).createItem().getClass());
        assertEquals(TertiaryItem.class, new ItemFactory(2).createItem().getClass());
        assertEquals(FallbackItem.class, new ItemFactory(-1).createItem().getClass());
    }
}
