/*
 * Holds the selection handle key and a helper that subtracts 1 from the y half of a packed float
 * pair; packed x=3, y=5 becomes x=3, y=4.
 */
package unnamed;

public abstract class SelectionHandles {
   public static final fh3 selectionHandleInfo = new fh3("SelectionHandleInfo");

   public static final long decrementY(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) - 1.0F;
      // Masking y's bits to 32 stops sign extension from overwriting x in the high half.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
