/*
 * Two stream kinds, PRIMARY and TERTIARY, with ordinals 0 and 1.
 */
package unnamed

enum class StreamKind { PRIMARY, TERTIARY }
