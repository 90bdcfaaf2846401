package unnamed;

// Stands in for Compose's ResourceResolutionException.
public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
