package unnamed;

import android.os.Bundle;

/**
 * Receives a bundle result; handed in by the remote caller.
 */
public interface ResultCallback {
    void onResult(Bundle result);
}
