/*
 * Declares a check of whether a function descriptor is available in a given class descriptor.
 */
package unnamed;

public interface DeclarationFilter {

    d58 f();

    boolean isFunctionAvailable(KotlinClassDescriptor classDescriptor, FunctionDescriptor descriptor);
}
