package unnamed;

/** The innermost entry of a TypeChain. */
public final class ChainStart {
    public final int index;

    public ChainStart(int index) {
        this.index = index;
    }
}
