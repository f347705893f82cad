/*
 * Serializes boolean arrays element by element with the boolean serializer; the collection size is
 * the array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BooleanArraySerializer extends SerializerBase {

   public static final BooleanArraySerializer instance = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object array) {
      boolean[] values = (boolean[]) array;
      return values.length;
   }

   @Override
   public final void writeElement(CompositeDecoder input, int index, Object builder) {
      BooleanBuilder booleanBuilder = (BooleanBuilder) builder;
      boolean element = input.decodeBooleanElement(this.descriptor, index);
      // prepare runs before each write so that the builder has room at position; position then
      // moves forward by one.
      ArrayBuilders.prepare(booleanBuilder);
      booleanBuilder.values[booleanBuilder.position++] = element;
   }

   public BooleanArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
