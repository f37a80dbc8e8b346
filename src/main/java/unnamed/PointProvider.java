package unnamed;

import android.graphics.PointF;

public interface PointProvider {

   /**
    * Returns the point at the given index of the source.
    */
   PointF getPoint(mv7 source, int index);
}
