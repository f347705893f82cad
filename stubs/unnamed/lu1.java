// Stand-in for Kotlin's read-only Map.Entry marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface lu1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
