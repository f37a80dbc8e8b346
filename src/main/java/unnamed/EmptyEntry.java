/*
 * Final subclass of BaseEntry that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyEntry extends BaseEntry {
}
