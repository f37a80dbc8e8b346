package unnamed

/** Remembers one value across runs. */
class SlotHostImpl : SlotHost {
  private var remembered: Any? = SlotMarkers.EMPTY

  fun rememberedValue() = remembered

  fun updateRememberedValue(value: Any?) {
    remembered = value
  }
}
