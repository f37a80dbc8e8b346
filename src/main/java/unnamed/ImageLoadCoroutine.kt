/*
 * Reports a finished image load to the view wrapper, then to the first module that observes loads.
 * It also runs a block while holding a holder's mutex.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import java.util.Locale

suspend fun notifyImageLoad(
  wrapper: ExpoImageViewWrapper,
  cachePolicy: ImageDataSource,
  source: Any,
  width: Int,
  height: Int,
  holder: Drawable,
  cache: ModuleContext
) {
  wrapper.onLoad(
    ImageLoadEvent(
      CacheTypes.fromDataSource(cachePolicy).name.lowercase(Locale.getDefault()),
      ImageSource(source.toString(), width, height, null, holder is Animatable)
    )
  )
  // Untracked sources still get the view event but skip the module notification.
  if (source is UntrackedSource) return
  // Report the loaded image to the first registered module that observes image loads.
  cache.registry.holders.values.firstOrNull { it.module is LoadObserverModule }?.let {
    (it.module as LoadObserverModule).onImageLoaded(width, height, source.toString())
  }
}

suspend fun ScopeHandle.runWithHolder(holder: LockHolder, block: suspend ScopeHandle.() -> Unit) = holder.mutex.run {
  lock()
  try {
    block()
  } finally {
    // The unlock is in finally so that a throwing block never leaves the mutex locked.
    unlock(null)
  }
}
