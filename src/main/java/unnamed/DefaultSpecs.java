/*
 * Builds five shared Spec constants once in the static initializer. Each is made from a
 * SpecSource, the value 7 and a mapper. specA to specC use SpecMapper, and specD and specE use
 * AltSpecMapper.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Spec specA;
    public static final Spec specB;
    public static final Spec specC;
    public static final Spec specD;
    public static final Spec specE;

    static {
        // Source values rise from 16 to 20 in step with the constants, while each mapper gets its
        // own argument.
        SpecSource source1 = new SpecSource(16);
        SpecMapper mapper1 = new SpecMapper(27);
        specA = new Spec(source1, 7, mapper1);
        SpecSource source2 = new SpecSource(17);
        SpecMapper mapper2 = new SpecMapper(28);
        specB = new Spec(source2, 7, mapper2);
        SpecSource source3 = new SpecSource(18);
        SpecMapper mapper3 = new SpecMapper(29);
        specC = new Spec(source3, 7, mapper3);
        SpecSource source4 = new SpecSource(19);
        AltSpecMapper altMapper1 = new AltSpecMapper(0);
        specD = new Spec(source4, 7, altMapper1);
        SpecSource source5 = new SpecSource(20);
        AltSpecMapper altMapper2 = new AltSpecMapper(1);
        specE = new Spec(source5, 7, altMapper2);
    }
}
