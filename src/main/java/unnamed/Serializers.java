/*
 * Holds one shared default serializer instance, built with variant 8.
 */
package unnamed;

public final class Serializers {
    public static final DefaultSerializer defaultInstance = new DefaultSerializer((byte) 8);
}
