/*
 * Holds one shared default serializer instance, built with variant 8.
 */
package unnamed;

public final class Serializers {
    public static final DefaultSerializer defaultInstance = new DefaultSerializer((byte) 8);

    /** The saved container's position of the current layout's offset at the last layout's origin. */
    public static Object combine(Snapshot container, AnimationValue last, AnimationValue current) {
        return ValueWrapper2.of(container.localPositionOf(current, last.getOffset(0L)));
    }
}
