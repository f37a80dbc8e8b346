/*
 * Built on a binder, it registers itself as that binder's view.
 */
package unnamed;

public final class ModelView {
    public final ModelBinder binder;

    public ModelView(ModelBinder binder) {
        this.binder = binder;
        binder.view = this;
    }
}
