/*
 * Pairs a view with a string id; both are fixed at construction.
 */
package unnamed;

import android.view.View;

public final class AnnotationSource {
    public final View mapView;
    public final String id;

    public AnnotationSource(View mapView, String id) {
        this.mapView = mapView;
        this.id = id;
    }
}
