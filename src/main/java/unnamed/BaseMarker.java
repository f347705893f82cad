package unnamed;

/**
 * Abstract Marker implementation with no members, serving only as a common base type.
 */
public abstract class BaseMarker implements Marker {}
