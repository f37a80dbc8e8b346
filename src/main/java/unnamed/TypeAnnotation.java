/*
 * An annotation descriptor that passes all four constructor arguments unchanged to
 * AnnotationDescriptor and adds nothing else.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class TypeAnnotation extends AnnotationDescriptor {
    public TypeAnnotation(Class<? extends Annotation> annotationClass, boolean repeatable, Map<String, ?> arguments, int retention) {
        super(annotationClass, repeatable, arguments, retention);
    }
}
