package unnamed;

/** A chat session and the reply draft kept with it. */
public final class Session {
    public String draft;

    public Session(String draft) {
        this.draft = draft;
    }
}
