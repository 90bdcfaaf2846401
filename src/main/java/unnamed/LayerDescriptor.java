/*
 * Names the reel transition by its id only.
 */
package unnamed;

/**
 * The reel effect, swipe_down (TypeTaggedHolder tag 11): both icons roll down on one cylinder.
 */
public final class LayerDescriptor implements Transition {
    @Override
    public String getId() {
        // The key MorphStyleLabels uses for this style's label.
        return "swipe_down";
    }
}
