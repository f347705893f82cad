/*
 * Wraps another animation spec and shifts it later in time by delayNanos. Durations grow by the
 * delay, and value and velocity queries at or after the delay go to the delegate with the delay
 * subtracted. Before the delay, a vector passed in by the caller is returned without consulting
 * the delegate. Whether the animation is infinite comes unchanged from the delegate.
 */
package unnamed;

public final class DelayedAnimationSpec implements VectorSpec {
   public VectorSpec delegate;
   public long delayNanos;

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedAnimationSpec)) {
         return false;
      } else {
         DelayedAnimationSpec spec = (DelayedAnimationSpec)other;
         boolean same;
         if (spec.delayNanos == this.delayNanos && HistogramUtils.safeEquals(spec.delegate, this.delegate)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // For example, a 300 ms delegate with a 100 ms delay lasts 400 ms in total.
      return this.delayNanos + this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector value;
      // For a play time of 250 ms with a 100 ms delay, the delegate is asked at 150 ms.
      if (playTimeNanos < this.delayNanos) {
         value = initialValue;
      } else {
         value = this.delegate.getValueFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
      }

      return value;
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      AnimationVector velocity;
      if (playTimeNanos < this.delayNanos) {
         velocity = initialVelocity;
      } else {
         velocity = this.delegate.getVelocityFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
      }

      return velocity;
   }

   @Override
   public final int hashCode() {
      // The hash combines the delay and the delegate, the same two fields that equals compares.
      return Long.hashCode(this.delayNanos) + this.delegate.hashCode() * 31;
   }

   @Override
   public final boolean isInfinite() {
      return this.delegate.isInfinite();
   }
}
