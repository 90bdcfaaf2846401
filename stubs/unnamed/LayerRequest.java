// Stand-in for the request that LayerFactory matches and builds layers for.
package unnamed;

public class LayerRequest {
}
