// Stand-in for expo-image's loaded-source record.
package expo.modules.image.records

data class ImageSource(val url: String, val width: Int, val height: Int, val mediaType: String?, val isAnimated: Boolean)
