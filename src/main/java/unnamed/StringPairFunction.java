/*
 * A two-argument function object that builds a StringPair from two strings. The shared INSTANCE
 * records an arity of 2 and the StringPair constructor as its reference target.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringPairFunction extends FunctionReferenceBase implements Function2 {
    public static final StringPairFunction INSTANCE = new StringPairFunction(2, StringPair.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    public StringPairFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        String str = (String) first;
        String str2 = (String) second;
        // Both arguments must be non-null Strings; a failed cast or a null throws before any
        // StringPair is built.
        str.getClass();
        str2.getClass();
        return new StringPair(str, str2);
    }
}
