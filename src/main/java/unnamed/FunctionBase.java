package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled Kotlin function objects: a Kotlin Lambda of the given arity. */
public abstract class FunctionBase extends Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
