package unnamed;

import java.util.ArrayList;

/**
 * An animation node: its loop count and its child nodes (null when none).
 */
public final class AnimationNode {

    public int loopCount;

    public ArrayList<AnimationNode> children;
}
