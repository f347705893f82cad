/*
 * Stores two ints in one long, the high int in the upper 32 bits and the low int in the lower 32
 * bits; equality and hashing use the whole long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntPair {

   public long packed;

   public static final PackedIntPair of(long packed) {
      PackedIntPair pair = new PackedIntPair();
      pair.packed = packed;
      VarHandle.storeStoreFence();
      return pair;
   }

   public static long pack(int high, int low) {
      // Masking the low int stops sign extension: pack(1, -1) gives 0x1FFFFFFFF, and toString then
      // shows (1, -1).
      return (long) high << 32 | (long) low & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      long packed = this.packed;
      boolean isPair = other instanceof PackedIntPair;
      boolean result = false;
      if (isPair && packed == ((PackedIntPair) other).packed) {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      long packed = this.packed;
      return "(" + (int) (packed >> 32) + ", " + (int) (packed & 4294967295L) + ")";
   }
}
