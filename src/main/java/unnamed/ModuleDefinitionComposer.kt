/*
 * Shorter local alias for the Expo module definition builder class.
 */
package unnamed

typealias ModuleDefinitionComposer = expo.modules.kotlin.modules.ModuleDefinitionBuilder
