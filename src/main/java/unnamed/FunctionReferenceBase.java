package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of the compiled Kotlin function references (owner class, name and JVM signature). */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
