package unnamed;

/** A state cell whose value can be read and replaced. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
