package unnamed;

/**
 * The root svg element: with its viewBox, width and height.
 */
public final class SvgRoot extends SvgElement {

    public ViewBox viewBox;

    public SvgLength width;

    public SvgLength height;
}
