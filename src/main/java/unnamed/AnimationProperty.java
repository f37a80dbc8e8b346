/*
 * Enum with a single constant, CENTER.
 */
package unnamed;

public enum AnimationProperty {
    CENTER
}
