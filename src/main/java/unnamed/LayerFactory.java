/*
 * Pairs a test of whether a request matches with building Emitter layers for it.
 */
package unnamed;

public abstract class LayerFactory {
    public abstract boolean matches(LayerRequest request);

    public abstract Emitter[] createLayers(LayerRequest request);
}
