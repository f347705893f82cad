/*
 * Interface with no members of its own; it only narrows EventCallback to a distinct type.
 */
package unnamed;

public interface ExtendedMarker extends EventCallback {}
