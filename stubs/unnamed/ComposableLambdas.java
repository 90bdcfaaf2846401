package unnamed;

// Stands in for Compose's rememberComposableLambda under its names composableLambda, create and lambda (R8 merged other functions into this class: Canvas as box, BoxWithConstraints as column, Modifier.background).
public class ComposableLambdas {

    /** The lambda is kept in a slot, so a later pass gets the same wrapper. */
    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY || ((ComposableLambda) remembered).lambda != lambda) {
            remembered = new ComposableLambda(key, lambda);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableLambda) remembered;
    }

    public static ComposableLambda create(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda lambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    /** Compose's Modifier.background. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ChartDrawing.background(modifier, color, shape);
    }

    /** Compose's Canvas: a Canvas node keeping its draw block (`onDraw`, called with a DrawScope); nothing is drawn here. */
    public static void box(Modifier modifier, ContentLambda onDraw, Composer composer, int changed) {
        UiNode node = composer.emit("Canvas", null, modifier);
        node.props.put("onDraw", onDraw);
    }

    /** Compose's BoxWithConstraints: [content] gets the screen width (dp) as its largest width. */
    public static void column(Modifier modifier, Object alignment, ComposableLambda content, Composer composer, int changed) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        composer.startReplaceGroup(-8);
        composer.createNode(new NodeConstructor("BoxWithConstraints"));
        composer.currentNode().set("modifier", modifier);
        content.invoke(new ConstraintsScope(metrics.widthPixels / metrics.density), composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** AnimationState(initialValue, initialVelocity) of the snap flings (createSpec and createAnimationState). */
    public static SpringSpec createSpec(float value, float velocity, int mask) {
        return new SpringSpec(value, velocity);
    }

    public static SpringSpec createAnimationState(float value, float velocity, int mask) {
        return new SpringSpec(value, velocity);
    }
}
