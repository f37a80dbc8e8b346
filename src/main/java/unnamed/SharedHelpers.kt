package unnamed

import android.os.Trace

object SharedHelpers {
  @JvmStatic
  fun combineHash(hash: Int, salt: Int, flag: Boolean) = 31 * (hash + salt) + flag.hashCode()

  /** Opens a trace section named prefix + class name + suffix. */
  @JvmStatic
  fun beginSection(suffix: String, prefix: String, owner: Class<*>) = Trace.beginSection(prefix + owner.simpleName + suffix)
}
