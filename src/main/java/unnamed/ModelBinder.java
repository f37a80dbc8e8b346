/*
 * Back-reference to the ModelView built on this binder, set by ModelView's constructor.
 */
package unnamed;

public final class ModelBinder {
    public ModelView view;
}
