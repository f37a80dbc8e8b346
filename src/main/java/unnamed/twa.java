package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An SVG element: e and f its animations, i its child elements.
 */
public class twa {

    public List<r21> e;

    public List<r21> f;

    public final List<twa> i = new ArrayList<>();
}
