/*
 * Checks the column modifier element. create builds a vertical node carrying the element's
 * arrangement, alignment and reversed flag. update copies values into an existing node: a changed
 * alignment alone adds no invalidation, while a changed arrangement or a node turned horizontal
 * adds one each. Equality is by value.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColumnModifierElementTest {
  private val spacing = SpacingSpec(4f)
  private val start = AlignmentSpec(-1f)

  @Test
  fun createsAVerticalNode() {
    val node = ColumnModifierElement<Any>(spacing, true, start).create()
    assertSame(Axis.Vertical, node.orientation)
    assertEquals(spacing, node.arrangement)
    assertEquals(start, node.alignment)
    assertEquals(true, node.reversed)
  }

  @Test
  fun updateReappliesOnlyAChangedArrangement() {
    val node = ColumnModifierElement<Any>(spacing, false, start).create()
    // Only the alignment differs here, and it becomes null in both alignment and appliedAlignment
    // while the invalidation count stays at zero.
    ColumnModifierElement<Any>(spacing, false, null).update(node)
    assertNull(node.alignment)
    assertNull(node.appliedAlignment)
    assertEquals(0, node.invalidations)

    // A new arrangement invalidates once and also re-applies the current alignment, so
    // appliedAlignment goes from null back to start.
    ColumnModifierElement<Any>(SpacingSpec(8f), false, start).update(node)
    assertEquals(SpacingSpec(8f), node.arrangement)
    assertEquals(start, node.appliedAlignment)
    assertEquals(1, node.invalidations)

    // After the node is forced horizontal, an update with otherwise identical values restores
    // Vertical and invalidates a second time.
    node.orientation = Axis.Horizontal
    ColumnModifierElement<Any>(SpacingSpec(8f), false, start).update(node)
    assertSame(Axis.Vertical, node.orientation)
    assertEquals(2, node.invalidations)
  }

  @Test
  fun comparesByValue() {
    // Elements with different type arguments still compare equal; in the last pair only the
    // reversed flag differs.
    assertEquals(ColumnModifierElement<Any>(spacing, true, start), ColumnModifierElement<String>(spacing, true, start))
    assertEquals(ColumnModifierElement<Any>(spacing, true, null).hashCode(), ColumnModifierElement<Any>(spacing, true, null).hashCode())
    assertNotEquals(ColumnModifierElement<Any>(spacing, true, start), ColumnModifierElement<Any>(spacing, false, start))
  }
}
