package unnamed;

import kotlin.Lazy;

public interface ta6 extends Lazy {
}
