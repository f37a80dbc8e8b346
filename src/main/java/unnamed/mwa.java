package unnamed;

/**
 * The root svg element: o its viewBox, r its width, s its height.
 */
public final class mwa extends twa {

    public l58 o;

    public SvgLength r;

    public SvgLength s;
}
