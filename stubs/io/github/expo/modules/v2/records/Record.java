// Stand-in for Expo modules v2's Record marker interface.
package io.github.expo.modules.v2.records;

public interface Record {
}
