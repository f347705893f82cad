/*
 * Holds one shared default serializer instance, built with variant 8.
 */
package unnamed;

public final class Serializers {
    public static final DefaultSerializer defaultInstance = new DefaultSerializer((byte) 8);

    /** The position in the saved container of the last layout's origin (current is not read). */
    public static Object combine(LayoutTransform container, AnimationValue last, AnimationValue current) {
        return ValueWrapper2.of(container.localPositionOf(null, last.getOffset(0L)));
    }
}
