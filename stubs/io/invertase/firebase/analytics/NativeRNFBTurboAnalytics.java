// Stand-in for React Native Firebase's NativeRNFBTurboAnalytics: its task completion handlers that settle a promise.
package io.invertase.firebase.analytics;

import com.facebook.react.bridge.Promise;

import unnamed.TaskResult;

/**
 * Each handler settles the promise the same way: a successful task resolves with its result, and a
 * failed one rejects with its exception.
 */
public final class NativeRNFBTurboAnalytics {
    public static void a(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void c(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void d(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void e(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void g(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void h(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void i(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void j(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void k(Promise promise, TaskResult task) {
        settle(promise, task);
    }

    public static void l(Promise promise, TaskResult task) {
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
