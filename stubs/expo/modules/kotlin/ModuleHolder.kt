// Stand-in for expo-modules-core's ModuleHolder: a registered module with its definition.
package expo.modules.kotlin

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class ModuleHolder(val module: Module, val definition: ModuleDefinitionData)
