package unnamed;

public abstract class LazyConstants {
   /**
    * The delegate from e0e.a is created when this class initializes.
    */
   public static final ta6 lazyValue$delegate = e0e.a(new e32(25));
}
