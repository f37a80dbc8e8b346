/*
 * Shorter local alias for the Expo AppContext class used by modules.
 */
package unnamed

typealias ModuleContext = expo.modules.kotlin.AppContext
