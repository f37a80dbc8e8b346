package unnamed;

import java.util.List;

public final class SvgLoops {

    public static void setLoopCount(List<AnimationNode> nodes, int loops) {
        if (nodes != null) {
            for (AnimationNode node : nodes) {
                node.loopCount = loops;
            }
        }
    }

    /**
     * Whether the loop count must reach nested elements: true when the root has no animation of
     * its own.
     */
    public static boolean cascades(SvgRoot svg) {
        return (svg.e == null || svg.e.isEmpty()) && (svg.f == null || svg.f.isEmpty());
    }

    public static void applyLoopCount(SvgElement element, int loops, boolean cascade) {
        setLoopCount(element.e, loops);
        setLoopCount(element.f, loops);
        if (cascade) {
            for (SvgElement child : element.children) {
                applyLoopCount(child, loops, true);
            }
        }
    }
}
