package unnamed;

import com.mapbox.geojson.Point;

/** The centre values an animator passes through, and where it starts. */
public final class CenterData {
    public final Object[] targets;
    public final Point startValue;
    public final String owner;

    public CenterData(Object[] targets, Point startValue, String owner) {
        this.targets = targets;
        this.startValue = startValue;
        this.owner = owner;
    }
}
