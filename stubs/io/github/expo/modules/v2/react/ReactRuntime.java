// Stand-in for Expo's v2 ReactRuntime: a JS runtime handle that can be invalidated.
package io.github.expo.modules.v2.react;

import kotlin.Unit;

public final class ReactRuntime {
    public static final Companion Companion = new Companion();

    public boolean valid = true;

    public static final class Companion {
        public Object invalidate(ReactRuntime runtime) {
            runtime.valid = false;
            return Unit.INSTANCE;
        }
    }
}
