/*
 * Response body whose kind field decides how its payload is read. For kind 0 the payload is a
 * media-type string that is parsed on every contentType call, and a null or unparsable string
 * gives null. For any other kind the payload is already a ContentType. Length is amount for every
 * kind, and source returns context, cast to BufferedByteSource when kind is 0.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TaggedValue extends ResponseBodyBase {
   public final int kind;
   public final Object payload;
   public final long amount;
   public final ByteSource context;

   public TaggedValue(Object payload, long amount, ByteSource context, int kind) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.amount = amount;
      this.context = context;
   }

   @Override
   public final long contentLength() {
      switch (this.kind){
         case 0:
            return this.amount;
         default:
            return this.amount;
      }
   }

   @Override
   public final ContentType contentType() {
      final int kind = this.kind;
      Object payload = this.payload;
      switch(kind)
      {
         case 0:
            String type = (String) payload;
            ContentType ans = null;
            if (type != null) {
               Pattern pattern = ContentType.TYPE_PATTERN;

               try {
                  ans = ContentTypeParser.parse(type);
               } catch (IllegalArgumentException ignored) {
                  ans = null;
               }
            }

            return ans;
         default:
            return (ContentType) payload;
      }
   }

   @Override
   public final ByteSource source() {
      switch (this.kind){
         case 0:
            return (BufferedByteSource)this.context;
         default:
            return this.context;
      }
   }

}
