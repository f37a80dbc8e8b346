/*
 * Maps kind to an event: 0 or 1 sends a release, 2 sends the payload itself, and any other kind
 * sends a cancel; nothing is sent without a sink.
 */
package unnamed

suspend fun flushState(kind: Int, owner: InteractionOwner, payload: PressEvent) {
  when (kind) {
    0, 1 -> owner.interactionSink?.emit(ReleaseEvent(payload))
    2 -> owner.interactionSink?.emit(payload)
    else -> owner.interactionSink?.emit(CancelEvent(payload))
  }
}
