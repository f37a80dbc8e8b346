// Stand-in for Expo modules v2's RecordCodec, the converter type a record's generated codec implements.
package io.github.expo.modules.v2.records;

public interface RecordCodec<T extends Record> {
}
