/*
 * Shorter local alias for the Expo module definition data class.
 */
package unnamed

typealias ModuleDefinitionResult = expo.modules.kotlin.modules.ModuleDefinitionData
