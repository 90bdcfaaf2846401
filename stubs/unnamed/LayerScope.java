package unnamed;

// Stands in for Compose's GraphicsLayerScope: the layer values a graphicsLayer block sets.
public final class LayerScope {
    /**
     * Only alpha exists here, whereas Compose's scope also has scale, translation, rotation and
     * shape.
     */
    public float alpha = 1.0f;
}
