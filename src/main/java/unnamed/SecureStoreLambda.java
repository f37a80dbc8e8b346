/*
 * Single-argument callback for a secure store, where kind selects one operation on an argument
 * array. Kind 0 deletes a key, 1 sets an item, and 2 reads an item on the IO dispatcher. Any other
 * kind runs authentication and returns whether it succeeded. The whole switch sits inside a catch
 * that rethrows each throwable unchanged, so checked exceptions leave invoke without being
 * declared or wrapped.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.securestore.AuthenticationException;
import expo.modules.securestore.DeleteException;
import expo.modules.securestore.NullKeyException;
import expo.modules.securestore.SecureStoreOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecureStoreLambda implements Function1 {
    public final int kind;
    public final SecureStore secureStore;

    public SecureStoreLambda(SecureStore secureStore, int i) {
        this.kind = i;
        this.secureStore = secureStore;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The key is at index 0 and the options are at index 1.
                    Object[] items = (Object[]) obj;
                    items.getClass();
                    Object obj2 = items[0];
                    SecureStoreOptions secureStoreOptions = (SecureStoreOptions) items[1];
                    String str = (String) obj2;
                    try {
                        this.secureStore.delete(str, secureStoreOptions);
                        return Unit.INSTANCE;
                    } catch (CodedException e) {
                        throw e;
                    } catch (Exception e2) {
                        throw new DeleteException(e2.getMessage(), str, secureStoreOptions.getKeychainService(), e2);
                    }
                case 1:
                    Object[] objArr = (Object[]) obj;
                    objArr.getClass();
                    // The order differs here: the value is at index 0, the key at index 1 and the
                    // options at index 2. A null key throws NullKeyException before the set block
                    // is created.
                    Object obj4 = objArr[0];
                    Object obj5 = objArr[1];
                    SecureStoreOptions secureStoreOptions2 = (SecureStoreOptions) objArr[2];
                    String key = (String) obj5;
                    String value = (String) obj4;
                    if (key == null) {
                        throw new NullKeyException();
                    }
                    Coroutines.launchAndWait(new SetItemBlock(this.secureStore, key, value, secureStoreOptions2, null, 29));
                    return Unit.INSTANCE;
                case 2:
                    Object[] objArr2 = (Object[]) obj;
                    objArr2.getClass();
                    Object obj6 = objArr2[0];
                    SecureStoreOptions secureStoreOptions3 = (SecureStoreOptions) objArr2[1];
                    String str3 = (String) obj6;
                    GetItemBlock getItemBlock = new GetItemBlock(this.secureStore, str3, secureStoreOptions3, null, 22);
                    // Runs the get block on the IO dispatcher, blocking the caller until it
                    // finishes, and returns its result as a String.
                    return (String) Coroutines.runBlocking(Dispatchers.IO, getItemBlock);
                default:
                    ((Object[]) obj).getClass();
                    // Stays false when authenticate throws AuthenticationException, so a failed
                    // authentication returns false instead of throwing. A missing helper still
                    // throws.
                    boolean z = false;
                    try {
                        // Lets the catch below compile; the helper may throw it undeclared
                        if (false) {
                            throw (AuthenticationException) null;
                        }
                        AuthenticationHelper authenticationHelper = this.secureStore.authenticationHelper;
                        if (authenticationHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authenticationHelper");
                            throw null;
                        }
                        authenticationHelper.authenticate();
                        z = true;
                    } catch (AuthenticationException unused) {
                    }
                    return z;
            }
        } catch (Throwable thrown) {
            // Every failure, including a wrapped DeleteException, leaves invoke as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
