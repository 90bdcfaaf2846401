package unnamed;

// Stands in for Compose's rememberComposableLambda under its names composableLambda, create and lambda (R8 merged other functions into this class).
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

    /** AnimationState(initialValue, initialVelocity) of the snap flings (createSpec and createAnimationState). */
    public static SpringSpec createSpec(float value, float velocity, int mask) {
        return new SpringSpec(value, velocity);
    }

    public static SpringSpec createAnimationState(float value, float velocity, int mask) {
        return new SpringSpec(value, velocity);
    }
}
