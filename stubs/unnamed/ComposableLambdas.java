package unnamed;

// Stands in for Compose's rememberComposableLambda under its names composableLambda, create and lambda (R8 merged other functions into this class: Canvas as box, BoxWithConstraints as column, Modifier.background).
public class ComposableLambdas {

    /** The lambda is kept in a slot, so a later pass gets the same wrapper. */
    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A different lambda gets a new wrapper here, whereas Compose keeps the remembered wrapper
        // and updates its block.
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

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifier.with(modifier, "background(#" + Long.toHexString(color >>> 32) + ", " + shape + ")");
    }

    /** The app's list of entries in a column: each row through EntryRowContent, clicks handed to [onClick] with the entry's timeout. */
    public static void renderItems(java.util.List items, ContentLambda onClick, Modifier modifier, int flags, Composer composer, int changed) {
        java.util.ArrayList entries = new java.util.ArrayList(items);
        EntryScope scope = new EntryScope(entries);
        composer.createNode(new NodeConstructor("Column"));
        composer.currentNode().set("modifier", modifier);
        for (int index = 0; index < entries.size(); index++) {
            EntryItem item = (EntryItem) entries.get(index);
            composer.startReplaceGroup(item.timeout.getValue());
            new EntryRowContent(entries, scope, new Modifier((kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item.timeout)))
                    .invoke(ColumnScope.INSTANCE, index, composer, 0);
            composer.end(false);
        }
        composer.end(true);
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
