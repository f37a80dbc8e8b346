package unnamed;

import android.util.Log;

public final class nne {
    private nne() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
