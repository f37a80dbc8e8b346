package unnamed;

import java.util.List;

public final class y1g {

    public static void e(List<r21> nodes, int loops) {
        if (nodes != null) {
            for (r21 node : nodes) {
                node.a = loops;
            }
        }
    }

    /**
     * Whether the loop count must reach nested elements: true when the root has no animation of
     * its own.
     */
    public static boolean c(mwa svg) {
        return (svg.e == null || svg.e.isEmpty()) && (svg.f == null || svg.f.isEmpty());
    }

    public static void a(twa element, int loops, boolean cascade) {
        e(element.e, loops);
        e(element.f, loops);
        if (cascade) {
            for (twa child : element.i) {
                a(child, loops, true);
            }
        }
    }
}
