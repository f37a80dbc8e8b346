// Stand-in for the device's native EGL (its GPU driver), which the JVM lacks.
package com.google.android.gles_jni

import java.lang.reflect.Proxy
import java.util.Collections
import javax.microedition.khronos.egl.*
import javax.microedition.khronos.opengles.GL

// The EGL calls are logged, and a pending error can be set.
class EGLImpl : EGL10 by fake() {
  companion object {
    @JvmField val calls: MutableList<String> = Collections.synchronizedList(ArrayList())
    @JvmField var error = 0x3000
    private var current = arrayOfNulls<Any>(2)

    private fun fake() = Proxy.newProxyInstance(EGL10::class.java.classLoader, arrayOf(EGL10::class.java)) { _, method, args ->
        val call = method.name.removePrefix("egl")
        // Unlike device EGL, ChooseConfig always yields one config and GetCurrentSurface the draw
        // surface, even for EGL_READ.
        when (call) {
          "GetDisplay" -> object : EGLDisplay() {}
          "ChooseConfig" -> {
            @Suppress("UNCHECKED_CAST")
            (args[2] as Array<EGLConfig?>)[0] = object : EGLConfig() {}
            (args[4] as IntArray)[0] = 1
            calls.add(call)
          }
          "CreateContext" -> EGLContextImpl(1).also { calls.add(call + " ES" + (args[3] as IntArray)[1]) }
          "CreateWindowSurface" -> object : EGLSurface() {}.also { calls.add(call) }
          "MakeCurrent" -> calls.add(call).also { current = arrayOf(args[3], args[1]) }
          "GetCurrentContext" -> current[0]
          "GetCurrentSurface" -> current[1]
          "GetError" -> error.also { error = 0x3000 }
          else -> calls.add(call)
        }
    } as EGL10
  }
}

class EGLContextImpl(context: Long) : EGLContext() {
  /**
   * Platform contexts return a GL object, not null.
   */
  override fun getGL(): GL? = null
}
