/*
 * When invoked, saves the value under the key through SecureStore.setItem and returns Unit. The
 * scope and continuation arguments are ignored.
 */
package unnamed;

import expo.modules.securestore.SecureStoreOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves value under key in the store.
 */
public final class SetItemBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SecureStore secureStore;
    public final String key;
    public final String value;
    public final SecureStoreOptions options;
    public final Continuation completion;
    public final int kind;

    public SetItemBlock(SecureStore secureStore, String key, String value, SecureStoreOptions options, Continuation completion, int kind) {
        this.secureStore = secureStore;
        this.key = key;
        this.value = value;
        this.options = options;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Runs synchronously and never suspends. A failed commit throws IllegalStateException out
        // of invoke instead of returning a value.
        secureStore.setItem(key, value, options);
        return Unit.INSTANCE;
    }
}
