/*
 * Registers a DevMenuModule with an AppContext built from a null argument and a no-op callback.
 * The definition handed back must be named DevMenuModule and have no functions and no event names.
 */
package unnamed

import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevMenuModuleTest {
  @Test
  fun givesItsDefinitionToTheHost() {
    val definition = AppContext(null) { _, _ -> }.register(DevMenuModule())
    assertEquals("DevMenuModule", definition.name)
    assertTrue(definition.functions.isEmpty())
    assertTrue(definition.eventNames.isEmpty())
  }
}
