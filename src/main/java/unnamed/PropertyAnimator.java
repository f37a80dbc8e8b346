package unnamed;

import com.mapbox.maps.CameraOptions;

import kotlin.jvm.functions.Function1;

/**
 * Animator whose end camera options come from applying toOptions to the last of the data's
 * targets.
 */
public final class PropertyAnimator implements Animator {
    public final CenterData data;
    public final Function1 toOptions;

    public PropertyAnimator(CenterData data, Function1 toOptions) {
        this.data = data;
        this.toOptions = toOptions;
    }

    @Override
    public CameraOptions endOptions() {
        // An empty targets array gives index -1 and throws ArrayIndexOutOfBoundsException.
        return (CameraOptions) toOptions.invoke(data.targets[data.targets.length - 1]);
    }
}
