/*
 * Adapts one FeatureStateCallback and TypedFeaturesetDescriptor pair to two callback interfaces. A
 * plain value is cast to Value and passed with both to MapboxMap.q, while an Expected result goes
 * unchanged to MapboxMap.r.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

public final class FeatureStateCallbackAdapter implements Expected.Action, QueryFeatureStateCallback {
   public final FeatureStateCallback callback;
   public final TypedFeaturesetDescriptor descriptor;

   public FeatureStateCallbackAdapter(FeatureStateCallback callback, TypedFeaturesetDescriptor descriptor) {
      this.callback = callback;
      this.descriptor = descriptor;
   }

   @Override
   public void run(Object value) {
      TypedFeaturesetDescriptor descriptor = this.descriptor;
      // A value that is not a Value throws ClassCastException.
      Value state = (Value) value;
      MapboxMap.q(this.callback, descriptor, state);
   }

   @Override
   public void run(Expected expected) {
      MapboxMap.r(this.callback, this.descriptor, expected);
   }
}
