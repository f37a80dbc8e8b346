/*
 * Hands an unknown property index, given as a string, to Errors.unknownProperty.
 */
package unnamed;

public final class PropertyErrors {
    public static void unknownIndex(String index) {
        Errors.unknownProperty(index);
    }
}
