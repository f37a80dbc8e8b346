/*
 * Contract for getting a PointF from a PointSource at a given index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {

   PointF getPoint(PointSource source, int index);
}
