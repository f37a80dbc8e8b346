package unnamed;

import java.util.ArrayList;

/**
 * An animation node: a is its loop count, b its child nodes (null when none).
 */
public final class r21 {

    public int a;

    public ArrayList<r21> b;
}
