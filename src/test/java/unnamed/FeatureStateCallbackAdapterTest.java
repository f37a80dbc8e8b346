/*
 * Checks that the adapter turns a query result into a typed state using the descriptor's
 * converter, then passes it to the callback. The result may arrive wrapped in an Expected or as a
 * bare Value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FeatureStateCallbackAdapterTest {
  @Test
  public void handsQueryResultToTypedCallback() {
    var states = new ArrayList<>();
    var adapter = new FeatureStateCallbackAdapter(states::add, new TypedFeaturesetDescriptor<>(v -> "state:" + v.getContents()));
    adapter.run(new Expected<>(null, new Value("a")));
    // The cast passes the Value as a plain Object. Both calls must give "state:" plus the
    // contents, in the order they were made.
    adapter.run((Object) new Value("b"));
    assertEquals(List.of("state:a", "state:b"), states);
  }
}
