/*
 * Tests that a finished image load is reported in two places: as an onLoad event through the view
 * wrapper's callback, and as a call on a registered module that implements LoadObserverModule. It
 * also tests that the lock holder's mutex is released after a failing block. The wrapper callback
 * and the Observer module each record into a list, so the assertions compare what was recorded in
 * call order.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoadCoroutineTest {
  /**
   * Records each load's width, height and URL in one flat list, so two loads would append six
   * entries.
   */
  private class Observer : Module(), LoadObserverModule {
    val loads = ArrayList<Any>()
    override fun definition() = ModuleDefinition { Name("Observer") }
    override fun onImageLoaded(width: Int, height: Int, url: String) {
      loads.addAll(listOf(width, height, url))
    }
  }

  private val events = ArrayList<Any>()
  /**
   * Each dispatched event appends its name and then its payload, which is why the second test
   * reads the event at index 1.
   */
  private val wrapper = ExpoImageViewWrapper { name, event -> events.addAll(listOf(name, event)) }
  private val observer = Observer()
  private val context = AppContext(null) { _, _ -> }.apply { register(observer) }

  @Test
  fun reportsALoadToTheViewAndTheObservingModule() = runBlocking {
    notifyImageLoad(wrapper, ImageDataSource.DATA_DISK_CACHE, "https://img/a.png", 100, 50, ColorDrawable(), context)
    assertEquals(listOf("onLoad", ImageLoadEvent("disk", ImageSource("https://img/a.png", 100, 50, null, false))), events)
    assertEquals(listOf<Any>(100, 50, "https://img/a.png"), observer.loads)
  }

  @Test
  fun untrackedSourceReachesOnlyTheView() = runBlocking {
    notifyImageLoad(wrapper, ImageDataSource.REMOTE, UntrackedSource("u"), 1, 1, ColorDrawable(), context)
    // With an untracked source the event carries cache type none, and the observing module gets no
    // call.
    assertEquals("none", ((events[1] as ImageLoadEvent).cacheType))
    assertEquals(emptyList<Any>(), observer.loads)
  }

  @Test
  fun runWithHolderAlwaysUnlocks() = runBlocking {
    val holder = LockHolder()
    try {
      runWithHolder(holder) { throw IllegalStateException("x") }
      fail()
    } catch (e: IllegalStateException) {
      assertFalse(holder.mutex.isLocked)
    }
  }
}
