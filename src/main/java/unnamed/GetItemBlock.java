/*
 * Wraps one secure-store read as a two-argument coroutine body. invoke ignores both its scope and
 * its continuation and returns secureStore.getItem for the stored key and options.
 */
package unnamed;

import expo.modules.securestore.SecureStoreOptions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the value stored under key, or null.
 */
public final class GetItemBlock implements Function2<Object, Continuation<? super String>, Object> {
    public final SecureStore secureStore;
    public final String key;
    public final SecureStoreOptions options;
    public final Continuation completion;
    public final int kind;

    public GetItemBlock(SecureStore secureStore, String key, SecureStoreOptions options, Continuation completion, int kind) {
        this.secureStore = secureStore;
        this.key = key;
        this.options = options;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super String> continuation) {
        // The call runs synchronously, so whatever getItem returns or throws goes straight back to
        // the caller.
        return secureStore.getItem(key, options);
    }
}
