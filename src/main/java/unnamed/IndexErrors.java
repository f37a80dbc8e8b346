/*
 * Reports an unknown index name by passing it to Errors.unknownProperty.
 */
package unnamed;

public final class IndexErrors {
    public static void unknown(String index) {
        Errors.unknownProperty(index);
    }
}
