/*
 * Checks that the five ParamStates sentinels are pairwise distinct under equals: a HashSet holding
 * all five must keep size 5.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ParamStatesTest {
    @Test
    public void fiveDistinctSentinels() {
        assertEquals(5, new HashSet<>(List.of(ParamStates.STATE_REG, ParamStates.STATE_COMPLETED,
                ParamStates.STATE_CANCELLED, ParamStates.NO_RESULT, ParamStates.PARAM_CLAUSE_0)).size());
    }
}
