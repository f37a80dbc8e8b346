// Stand-in for expo-image's view wrapper: dispatches the view's events to JavaScript through the host.
package expo.modules.image

import expo.modules.image.records.ImageLoadEvent

class ExpoImageViewWrapper(private val dispatch: (String, Any) -> Unit) {
  fun onLoad(event: ImageLoadEvent) = dispatch("onLoad", event)
}
