package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class fw1 {
   private fw1() {
   }

   public static Object K(List list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      return list.get(0);
   }

   // The elements after the first count ones.
   public static List F(Iterable items, int count) {
      List rest = new ArrayList();
      int index = 0;
      for (Object item : items) {
         if (index++ >= count) {
            rest.add(item);
         }
      }
      return rest;
   }

   public static int[] p0(Collection values) {
      int[] array = new int[values.size()];
      int index = 0;
      for (Object value : values) {
         array[index++] = ((Number) value).intValue();
      }
      return array;
   }
}
