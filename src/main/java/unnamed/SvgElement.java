package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An SVG element: e and f its animations, children its child elements.
 */
public class SvgElement {

    public List<AnimationNode> e;

    public List<AnimationNode> f;

    public final List<SvgElement> children = new ArrayList<>();
}
