/*
 * Abstract factory tagged with an id; subclasses supply createItem.
 */
package unnamed;

public abstract class BaseFactory {
    public final int id;

    public BaseFactory(int id) {
        this.id = id;
    }

    public abstract Object createItem();
}
