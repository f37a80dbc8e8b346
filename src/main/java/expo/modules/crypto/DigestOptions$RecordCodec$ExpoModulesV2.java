package expo.modules.crypto;

import io.github.expo.modules.v2.records.RecordCodec;

/**
 * Codec of the DigestOptions record, shared by every instance.
 */
public final class DigestOptions$RecordCodec$ExpoModulesV2 implements RecordCodec<DigestOptions> {
}
