/*
 * Checks that the switch table, indexed by TileCacheBudget.Type ordinal, maps megabyte budgets to
 * case 1 and tile budgets to case 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import com.mapbox.maps.TileCacheBudget.Type;
import org.junit.Test;

public class TileCacheBudgetSwitchMapTest {
  @Test
  public void mapsBudgetTypesToCases() {
    int[] map = TileCacheBudgetSwitchMap.$SwitchMap$com$mapbox$maps$TileCacheBudget$Type;
    assertEquals(1, map[Type.TILE_CACHE_BUDGET_IN_MEGABYTES.ordinal()]);
    assertEquals(2, map[Type.TILE_CACHE_BUDGET_IN_TILES.ordinal()]);
  }
}
