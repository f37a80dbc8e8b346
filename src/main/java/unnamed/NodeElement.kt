package unnamed

/** A modifier element: creates its node once and updates it when the element changes. */
abstract class NodeElement {
  abstract fun create(): ElementNode

  abstract fun update(fy: ElementNode)
}
