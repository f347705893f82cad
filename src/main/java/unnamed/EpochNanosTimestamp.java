/*
 * Converts an epoch second and a nanosecond count into a bp1 instant. Seconds outside bp1.O and
 * bp1.P throw cp1. Nanoseconds are folded into whole seconds, and a sum past fixed limits clamps
 * to the nearest bound.
 */
package unnamed;

public final class EpochNanosTimestamp implements ep1 {
   public long epochSecond;
   public int nanos;

   @Override
   public final bp1 toInstant() {
      long seconds = this.epochSecond;
      bp1 min = bp1.O;
      // The range check uses the raw seconds before any nanoseconds are added, so an in-range
      // value can still clamp later.
      if (seconds >= min.M) {
         bp1 max = bp1.P;
         if (seconds <= max.M) {
            long nanosLong = this.nanos;
            // floor division of the nanoseconds into whole seconds
            long extraSeconds = nanosLong / 1000000000L;
            // Only a negative nanos with a remainder needs the step down. For example, -1 gives 0
            // from the division, and this lowers it to -1.
            if ((nanosLong ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanosLong) {
               extraSeconds += -1L;
            }

            long total = seconds + extraSeconds;
            // overflow of the addition clamps to the range bounds
            if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
               if (seconds > 0L) {
                  return max;
               }
            } else if (total >= -31557014167219200L) {
               if (total > 31556889864403199L) {
                  return max;
               }

               long nanoAdjustment = nanosLong % 1000000000L;
               // A negative remainder has 1e9 added so the nano part stays in 0 to 999999999. For
               // example, nanos -1 becomes 999999999 with total one second lower.
               return new bp1((int) (nanoAdjustment + (((nanoAdjustment ^ 0x3b9aca00L) & (-nanoAdjustment | nanoAdjustment)) >> 63 & 0x3b9aca00L)), total);
            }

            return min;
         }
      }

      throw new cp1("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
   }
}
