// Stand-in for expo-modules-core's ModuleDefinitionBuilder: collects the DSL's name, functions and events.
package expo.modules.kotlin.modules

/**
 * Reusing a function name replaces the earlier entry; without Name, the module class's simple
 * name, or an empty one, is used.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinitionBuilder(val module: Module?, val eager: Boolean) {
  var name: String? = null
  val functions = LinkedHashMap<String, ModuleFunction>()
  val eventNames = ArrayList<String>()

  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg names: String) {
    eventNames += names
  }

  fun <R> Function(name: String, body: () -> R) = add(name, false) { body() }

  fun <R> AsyncFunction(name: String, body: () -> R) = add(name, true) { body() }

  fun <R, P0> AsyncFunction(name: String, body: (P0) -> R) = add(name, true) { body(it[0] as P0) }

  fun <R, P0, P1, P2> AsyncFunction(name: String, body: (P0, P1, P2) -> R) = add(name, true) { body(it[0] as P0, it[1] as P1, it[2] as P2) }

  private fun add(name: String, async: Boolean, body: (List<Any?>) -> Any?) {
    functions[name] = ModuleFunction(name, async, body)
  }

  fun build() = ModuleDefinitionData(name ?: module?.javaClass?.simpleName.orEmpty(), functions, eventNames)
}
