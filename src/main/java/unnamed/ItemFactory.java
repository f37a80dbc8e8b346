/*
 * Creates an item chosen by kind: 0, 1 and 2 give primary, secondary and tertiary items, and any
 * other value gives FallbackItem.
 */
package unnamed;

public final class ItemFactory extends BaseFactory {
   public final int kind;

   public ItemFactory(int kind) {
      super(19);
      this.kind = kind;
   }

   @Override
   public final Object createItem() {
      switch (this.kind) {
         case 0:
            return new PrimaryItem();
         case 1:
            return new SecondaryItem();
         case 2:
            return new TertiaryItem();
         default:
            return new FallbackItem();
      }
   }
}
