/*
 * Constant value for a class literal, resolved into a KClass type for a given module. The stored
 * value is either a LocalClassValue, whose type is reused, or a NormalClassValue holding a class
 * id and an array depth. In the second case getType finds the class in the module, star-projects
 * its default type and wraps it once per array dimension. It returns KClass of the result with
 * empty attributes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class KClassValue extends ConstantValue {
   /**
    * Stores a class literal as a NormalClassValue holding the class id and its array dimension count.
    */
   public KClassValue(ClassId classId, int arrayDimensions) {
      super(new NormalClassValue(new ClassLiteralValue(classId, arrayDimensions)));
   }

   /**
    * Accepts any value. getType casts it to KClassValueKind and throws ClassCastException if it is
    * something else.
    */
   public KClassValue(Object value) {
      super(value);
   }

   @Override
   public final KotlinType getType(ModuleDescriptor module) {
      module.getClass();
      TypeAttributes.COMPANION.getClass();
      TypeAttributes attributes = TypeAttributes.EMPTY;
      BuiltIns builtIns = module.getBuiltIns();
      builtIns.getClass();
      KotlinClassDescriptor kClassDescriptor = builtIns.getBuiltInClass(FqName.KCLASS.asString());
      Object value = this.value;
      KClassValueKind kind = (KClassValueKind) value;
      KotlinType argumentType;
      // A LocalClassValue already carries its type, which is used as is. Any other kind besides
      // NormalClassValue goes to WhenBranches.noMatch().
      if (kind instanceof LocalClassValue) {
         argumentType = ((LocalClassValue) value).type;
      } else {
         if (!(kind instanceof NormalClassValue)) {
            WhenBranches.noMatch();
            return null;
         }

         ClassLiteralValue classLiteral = ((NormalClassValue) value).value;
         ClassId classId = classLiteral.classId;
         int arrayDimensions = classLiteral.arrayDimensions;
         KotlinClassDescriptor descriptor = ClassFinder.findClass(module, classId);
         // An unresolved class does not fail. The type argument becomes an error type that carries
         // the class id and the dimension count.
         if (descriptor == null) {
            String[] details = new String[]{classId.toString(), String.valueOf(arrayDimensions)};
            argumentType = ErrorType.create(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, details);
         } else {
            ClassType defaultType = descriptor.getDefaultType();
            defaultType.getClass();
            // Type arguments become star projections, so a generic class such as List yields
            // List<*>. With two dimensions the argument becomes Array<Array<List<*>>>.
            SimpleType type = TypeUtils.replaceArgumentsWithStarProjections(defaultType);

            // Wrap the class type once per array dimension
            for (int i = 0; i < arrayDimensions; ++i) {
               type = module.getBuiltIns().getArrayType(type);
            }

            argumentType = type;
         }
      }

      return KotlinTypeFactory.simpleNotNullType(attributes, kClassDescriptor, CollectionsKt.listOf(new TypeProjectionImpl(argumentType)));
   }
}
