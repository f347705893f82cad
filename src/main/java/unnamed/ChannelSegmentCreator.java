/*
 * Makes the static createSegment function of ChannelSegments available as a shared two-argument
 * function object. Calling it builds a new ChannelSegment after a given one.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelSegmentCreator extends FunctionReferenceImpl implements Function2 {
   /**
    * A single shared instance. The arguments describe the referenced function: arity 2, its owner,
    * its name and its JVM signature.
    */
   public static final ChannelSegmentCreator INSTANCE = new ChannelSegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      ChannelSegment previousSegment = (ChannelSegment) previous;
      ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
      // The new segment takes the given id, links back to `previous`, and receives
      // previous.nextSegment. That value must be non-null or requireNonNull throws. A null
      // `previous` also throws here.
      return new ChannelSegment(segmentId, previousSegment, Objects.requireNonNull(previousSegment.nextSegment), 0);
   }
}
