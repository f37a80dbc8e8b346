package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * An annotation on a described class or property, with its arguments and retention ordinal.
 */
public class AnnotationDescriptor {
    public final Class<? extends Annotation> annotationClass;
    public final boolean repeatable;
    public final Map<String, ?> arguments;
    public final int retention;

    public AnnotationDescriptor(Class<? extends Annotation> annotationClass, boolean repeatable, Map<String, ?> arguments, int retention) {
        this.annotationClass = annotationClass;
        this.repeatable = repeatable;
        this.arguments = arguments;
        this.retention = retention;
    }
}
