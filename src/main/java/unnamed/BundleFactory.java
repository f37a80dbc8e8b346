/*
 * Builds a Bundle from the source's pairs through BundleUtils.bundleOf.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle create(BundleSource source) {
        return BundleUtils.bundleOf(source.entries);
    }
}
