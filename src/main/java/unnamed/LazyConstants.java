package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyConstants {
   /**
    * The delegate from LazyKt.lazy is created when this class initializes.
    */
   public static final Lazy lazyValue$delegate = LazyKt.lazy(new e32(25));
}
