package unnamed;

// Stands in for Compose foundation's BringIntoViewRequester: there is no scroll container here, so it keeps the last rectangle asked for.
public class BringIntoViewRequester {
    public Rect requested;
    public int requests;

    public void bringIntoView(Rect rect) {
        requested = rect;
        requests++;
    }
}
