package unnamed;

import java.util.ArrayList;

/** A channel that keeps what is sent or emitted to it, in order. */
public final class Emitter implements SendChannel {
    public final ArrayList<Object> received = new ArrayList<>();

    @Override
    public void send(Object element) {
        received.add(element);
    }

    public void emit(Event event) {
        send(event);
    }
}
