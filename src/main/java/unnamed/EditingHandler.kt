/*
 * Declares an update that takes text, a selection held in a long, and a continuation.
 */
package unnamed

interface EditingHandler {
  fun update(text: CharSequence, selection: Long, completion: CoroutineContinuation): Any?
}
