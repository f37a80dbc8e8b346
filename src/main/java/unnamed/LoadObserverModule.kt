package unnamed

/** A module that is told of each image load. */
interface LoadObserverModule {
  fun onImageLoaded(width: Int, height: Int, url: String)
}
