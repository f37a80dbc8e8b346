/*
 * Checks that the Fabric commit listener logs each commit point under the FabricUIManager tag,
 * with the commit number and the time the commit took.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import com.facebook.react.fabric.DevToolsReactPerfLogger.FabricCommitPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FabricCommitPerfListenerTest {
  @Test
  public void passesCommitPointOn() {
    new FabricCommitPerfListener().onFabricCommitEnd(new FabricCommitPoint(7, 10, 35));
    String logged = ShadowLog.getLogsForTag("FabricUIManager").get(0).msg;
    // A start of 10 and an end of 35 should appear as 35 - 10 = 25 ms, next to the commit number
    // 7.
    assertTrue(logged.contains("#: 7") && logged.contains("25 ms"));
  }
}
