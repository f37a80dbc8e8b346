/*
 * Builds the module definition named DevMenuModule inside a trace section, and the finally block
 * closes that section even if building throws.
 */
package unnamed

import android.os.Trace

class DevMenuModule : ModuleBase() {
  override fun definition(): ModuleDefinitionResult {
    SharedHelpers.beginSection(".ModuleDefinition", "[ExpoModulesCore] ", DevMenuModule::class.java)
    try {
      val builder = ModuleDefinitionComposer(this, false)
      builder.name = "DevMenuModule"
      return builder.build()
    } finally {
      Trace.endSection()
    }
  }
}
