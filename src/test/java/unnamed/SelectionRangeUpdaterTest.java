/*
 * Checks that SelectionRangeUpdater writes its start and end into the holder's range, clears the
 * range's active flag and returns Unit. It then calls the provider's listener with that range, if
 * a listener is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class SelectionRangeUpdaterTest {
    @Test
    public void appliesRangeThenNotifiesListener() {
        SelectionStateHolder state = new SelectionStateHolder();
        state.getRange().active = true;
        ListenerProvider provider = new ListenerProvider();
        List<Long> seen = new ArrayList<>();
        // The listener records the start and end it sees, which shows the new bounds are applied
        // before it is called.
        provider.holder.listener = range -> {
            SelectionRange r = (SelectionRange) range;
            seen.add(r.start);
            seen.add(r.end);
            return Unit.INSTANCE;
        };
        assertSame(Unit.INSTANCE, new SelectionRangeUpdater(state, 3L, 8L, provider).invoke());
        assertFalse(state.getRange().active);
        assertEquals(List.of(3L, 8L), seen);
    }

    @Test
    public void appliesRangeWithoutListener() {
        SelectionStateHolder state = new SelectionStateHolder();
        // With no listener on the provider, invoke still writes the range.
        new SelectionRangeUpdater(state, 1L, 2L, new ListenerProvider()).invoke();
        assertEquals(2L, state.getRange().end);
    }
}
