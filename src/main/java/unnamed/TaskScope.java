package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope {
    CoroutineContext context();
}
