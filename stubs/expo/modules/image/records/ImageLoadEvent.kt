// Stand-in for expo-image's load event record.
package expo.modules.image.records

data class ImageLoadEvent(val cacheType: String, val source: ImageSource)
