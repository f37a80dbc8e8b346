/*
 * Pairs a map view with the annotation sources added to it, kept in the order they were added.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MapHost {
    public final View mapView;
    public final List<AnnotationSource> sources = new ArrayList<>();

    public MapHost(View mapView) {
        this.mapView = mapView;
    }

    public View getMapView() {
        return mapView;
    }

    /**
     * Appends without a duplicate check, so adding the same source twice lists it twice.
     */
    public void addSource(AnnotationSource source) {
        sources.add(source);
    }
}
