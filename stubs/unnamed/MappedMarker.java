// Stand-in for Kotlin's KMappedMarker, the marker of Kotlin collections seen from Java.
package unnamed;

public interface MappedMarker {
}
