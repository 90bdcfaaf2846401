// Stand-in for WorkManager NetworkRequestCompat.
package unnamed;

public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
