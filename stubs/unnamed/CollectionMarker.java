// Stand-in for Kotlin's collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
