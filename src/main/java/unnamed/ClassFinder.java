/*
 * Looks up a class descriptor in the module's map by its id string.
 */
package unnamed;

public final class ClassFinder {

    public static KotlinClassDescriptor findClass(ModuleDescriptor module, ClassId classId) {
        return module.classes.get(classId.value);
    }
}
