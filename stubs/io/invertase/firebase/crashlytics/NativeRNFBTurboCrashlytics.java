// Stand-in for React Native Firebase's NativeRNFBTurboCrashlytics: its task completion handlers that settle a promise.
package io.invertase.firebase.crashlytics;

import com.facebook.react.bridge.Promise;

import unnamed.TaskResult;

public final class NativeRNFBTurboCrashlytics {
    public static void a(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    private static void settle(Promise promise, TaskResult task) {
        if (task.isSuccessful()) {
            promise.resolve(task.getResult());
        } else {
            promise.reject(task.getException());
        }
    }
}
