/*
 * Holds the options of a digest request as an immutable record with a single encoding. Instances
 * compare, hash and print by that encoding alone. A static codec instance is attached for the
 * records framework.
 */
package expo.modules.crypto;

import io.github.expo.modules.v2.records.Record;
import io.github.expo.modules.v2.records.RecordCodec;

import unnamed.Encoding;

public final class DigestOptions implements Record {
  public final Encoding encoding;

  /**
   * Built once when the class loads and shared by all instances.
   */
  private static final RecordCodec<DigestOptions> recordCodec$ExpoModulesV2 = new DigestOptions$RecordCodec$ExpoModulesV2();

  public DigestOptions(Encoding encoding) {
    this.encoding = encoding;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DigestOptions)) {
      return false;
    } else {
      DigestOptions that = (DigestOptions) other;
      // Encodings are compared by identity, not with equals.
      return this.encoding == that.encoding;
    }
  }

  @Override
  public final int hashCode() {
    // The encoding must be non-null here, or this throws NullPointerException.
    return this.encoding.hashCode();
  }

  @Override
  public final String toString() {
    return "DigestOptions(encoding=" + this.encoding + ")";
  }
}
