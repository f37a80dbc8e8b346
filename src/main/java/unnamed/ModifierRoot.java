/*
 * One shared empty modifier; the private constructor prevents any other instance.
 */
package unnamed;

/** The empty modifier. */
public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
