package unnamed;

/** What a display surface shows. */
public final class DisplayState {
}
