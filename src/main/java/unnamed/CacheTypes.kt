/*
 * Maps an image data source to where it was cached: both disk-cache sources give DISK, the memory
 * cache gives MEMORY, and any other source gives NONE.
 */
package unnamed

enum class CacheTypes {
  NONE, DISK, MEMORY;

  companion object {
    @JvmStatic
    fun fromDataSource(source: ImageDataSource) = when (source) {
      ImageDataSource.DATA_DISK_CACHE, ImageDataSource.RESOURCE_DISK_CACHE -> DISK
      ImageDataSource.MEMORY_CACHE -> MEMORY
      else -> NONE
    }
  }
}
