package unnamed

object PassphraseRules {
  /** A raw 256-bit key: 64 hex digits, stored unquoted. */
  @JvmField val RAW_KEY_CHECK = Regex("[0-9A-Fa-f]{64}")
}
