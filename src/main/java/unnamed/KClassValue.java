package unnamed;

import kotlin.collections.CollectionsKt;

public final class KClassValue extends n62 {
   /**
    * Stores a class literal as an le6 holding the class id and its array dimension count.
    */
   public KClassValue(yq1 classId, int arrayDimensions) {
      super(new le6(new br1(classId, arrayDimensions)));
   }

   public KClassValue(Object value) {
      super(value);
   }

   @Override
   public final zl6 a(bz7 module) {
      module.getClass();
      e5d.x.getClass();
      e5d attributes = e5d.y;
      pl6 builtIns = module.g();
      builtIns.getClass();
      wy7 kClassDescriptor = builtIns.j(m1c.Q.g());
      Object value = this.a;
      me6 kind = (me6) value;
      zl6 argumentType;
      // A ke6 already carries its type, which is used as is. Any other kind besides le6 goes to
      // n6d.n().
      if (kind instanceof ke6) {
         argumentType = ((ke6) value).a;
      } else {
         if (!(kind instanceof le6)) {
            n6d.n();
            return null;
         }

         br1 classLiteral = ((le6) value).a;
         yq1 classId = classLiteral.a;
         int arrayDimensions = classLiteral.b;
         wy7 descriptor = zlg.a(module, classId);
         // An unresolved class yields an error type carrying the class id and dimension count,
         // instead of failing.
         if (descriptor == null) {
            String[] details = new String[]{classId.toString(), String.valueOf(arrayDimensions)};
            argumentType = zx3.c(yx3.UNRESOLVED_KCLASS_CONSTANT_VALUE, details);
         } else {
            nmb defaultType = descriptor.a0();
            defaultType.getClass();
            hcd type = flg.l(defaultType);

            // Wrap the class type once per array dimension
            for (int i = 0; i < arrayDimensions; ++i) {
               type = module.g().h(type);
            }

            argumentType = type;
         }
      }

      return iie.b(attributes, kClassDescriptor, CollectionsKt.listOf(new q1c(argumentType)));
   }
}
