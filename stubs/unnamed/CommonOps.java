// Stand-in for Compose's graphicsLayer (no layer is drawn).
package unnamed;

public final class CommonOps {
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier;
    }
}
