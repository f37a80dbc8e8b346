// Stand-in for expo-modules-core's module definition DSL entry.
package expo.modules.kotlin.modules

@Suppress("FunctionName")
inline fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder(this, false).apply(block).build()
