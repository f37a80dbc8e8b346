package unnamed;

/**
 * Document scanner options, fixed from the builder's values.
 */
public final class s75 {
   public final int[] formats;
   public final boolean[] switches;

   public s75(r75 builder) {
      this.formats = builder.a.clone();
      this.switches = new boolean[]{builder.b, builder.c, builder.d, builder.e};
   }
}
