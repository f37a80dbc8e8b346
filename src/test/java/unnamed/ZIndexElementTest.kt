/*
 * Checks that ZIndexElement creates and updates a node's zIndex, and that elements compare, hash
 * and print by value.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZIndexElementTest {
  @Test
  fun createsAndUpdatesItsNode() {
    val node = ZIndexElement(2f).create()
    assertEquals(2f, node.zIndex)
    ZIndexElement(5f).update(node)
    assertEquals(5f, node.zIndex)
  }

  @Test
  fun comparesByValue() {
    // NaN equals NaN and 0f differs from -0f, so floats compare like Float.equals, not with ==.
    assertEquals(ZIndexElement(Float.NaN), ZIndexElement(Float.NaN))
    assertNotEquals(ZIndexElement(0f), ZIndexElement(-0f))
    assertEquals(ZIndexElement(1f).hashCode(), ZIndexElement(1f).hashCode())
    assertEquals("ZIndexElement(zIndex=2.0)", ZIndexElement(2f).toString())
  }
}
