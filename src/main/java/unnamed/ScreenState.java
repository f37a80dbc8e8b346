package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The state of a screen: its activity and the values it saves; also built as an annotation
 * entry of a record descriptor (annotation class, whether it repeats, its arguments, flags).
 */
public final class ScreenState {

    public Activity activity;

    public final Bundle values = new Bundle();

    public final Class<?> annotationClass;

    public final boolean repeatable;

    public final Object arguments;

    public final int flags;

    public ScreenState(Activity activity) {
        this(null, false, null, 0);
        this.activity = activity;
    }

    public ScreenState(Class<?> annotationClass, boolean repeatable, Object arguments, int flags) {
        this.annotationClass = annotationClass;
        this.repeatable = repeatable;
        this.arguments = arguments;
        this.flags = flags;
    }

    public void saveTo(Bundle bundle) {
        bundle.putAll(values);
    }
}
