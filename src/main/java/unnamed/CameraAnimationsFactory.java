/*
 * Holds static animation setup for the map camera, plus the camera plugin and map configuration it
 * is built with. PROPERTY_FUNCTIONS maps each animated property to a function that turns a raw
 * animated value into camera options, and the static block registers only CENTER.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CameraAnimationsFactory {
    public static final AnimatorKey KEY = new AnimatorKey("camera");
    /** For each property, the camera options that show an animated value. */
    public static final Map<AnimationProperty, Function1> PROPERTY_FUNCTIONS = new EnumMap<>(AnimationProperty.class);

    static {
        // The raw value must be a Point, and any other type fails the cast with
        // ClassCastException.
        PROPERTY_FUNCTIONS.put(AnimationProperty.CENTER, (Function1<Object, CameraOptions>) value -> new CameraOptions((Point) value));
    }

    public final CameraPlugin cameraPlugin;
    public final MapConfig mapConfig;

    public CameraAnimationsFactory(CameraPlugin cameraPlugin, MapConfig mapConfig) {
        this.cameraPlugin = cameraPlugin;
        this.mapConfig = mapConfig;
    }
}
