/*
 * A Kotlin continuation that takes results of any type and adds no methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
}
