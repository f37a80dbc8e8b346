package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableOf(Object initial) {
        return new MutableValue() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
