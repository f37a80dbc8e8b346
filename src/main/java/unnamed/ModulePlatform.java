/*
 * Holds the Android Context a module platform was created with and exposes it through a getter.
 */
package unnamed;

import android.content.Context;

public final class ModulePlatform {
    public final Context context;

    public ModulePlatform(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
