package unnamed;

import com.mapbox.maps.CameraOptions;

public interface Animator {
    /** The camera options at the end of the animation. */
    CameraOptions endOptions();
}
