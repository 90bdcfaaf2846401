// Stand-in for the marker interface that AbstractResourceHandle's library gives its handles.
package unnamed;

public interface ResourceMarker {
}
