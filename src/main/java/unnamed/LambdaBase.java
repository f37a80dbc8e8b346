package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled Kotlin lambdas: a Kotlin Lambda of the given arity. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
