package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates its view model on first use and keeps it.
 */
public final class ViewModelHolder {
    private final Function0 factory;
    private Object viewModel;

    public ViewModelHolder(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        if (viewModel == null) {
            viewModel = factory.invoke();
        }
        return viewModel;
    }
}
