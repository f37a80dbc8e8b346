/*
 * A named property that holds a string, a long or a double; the boxed Long and Double fields can
 * hold null.
 */
package unnamed;

public final class UserProperty {
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public UserProperty(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }
}
