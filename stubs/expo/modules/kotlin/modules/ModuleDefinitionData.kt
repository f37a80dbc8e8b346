// Stand-in for expo-modules-core's ModuleDefinitionData: a module's name, functions and events.
package expo.modules.kotlin.modules

class ModuleDefinitionData(val name: String, val functions: Map<String, ModuleFunction>, val eventNames: List<String>)
