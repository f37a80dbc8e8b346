/*
 * Interface for an object that exposes two ListenableFuture values, primary and secondary.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture getPrimaryFuture();

    ListenableFuture getSecondaryFuture();
}
