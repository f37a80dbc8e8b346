/*
 * Hands a result bundle straight to the given callback's onResult on the calling thread.
 */
package unnamed;

import android.os.Bundle;

public final class ChannelHolder {
    public void deliver(ResultCallback callback, Bundle result) {
        callback.onResult(result);
    }
}
