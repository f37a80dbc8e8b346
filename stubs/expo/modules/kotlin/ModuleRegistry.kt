// Stand-in for expo-modules-core's ModuleRegistry: the registered modules by name.
package expo.modules.kotlin

class ModuleRegistry {
  val holders = LinkedHashMap<String, ModuleHolder>()
}
