package unnamed;

// Stands in for the type of Compose's Composer.Empty as some files name it; the one object is LayoutConstants.defaultSpec, an EmptyMarker.
public interface EmptyValue {
}
