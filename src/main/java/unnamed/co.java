package unnamed;

public final class co implements xna {

    public final Object value;

    public co(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
