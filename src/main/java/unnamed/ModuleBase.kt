/*
 * Shorter local alias for the Expo Module class that modules extend.
 */
package unnamed

typealias ModuleBase = expo.modules.kotlin.modules.Module
