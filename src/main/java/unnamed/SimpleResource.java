/*
 * A Resource whose get returns the value it was constructed with, every time.
 */
package unnamed;

public final class SimpleResource implements Resource {

    public final Object value;

    public SimpleResource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
