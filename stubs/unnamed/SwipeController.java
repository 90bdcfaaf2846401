package unnamed;

// Stands in for material3's BottomAppBar exitAlways scroll behaviour.
public final class SwipeController {
    public final SwipeState state;
    public final MotionSpec snapSpec;
    public final DecaySpec flingSpec;
    public final ContentState canScroll;
    /**
     * The connection overrides nothing, so scrolling never moves the bar here, unlike material3's,
     * which shifts heightOffset.
     */
    public final SwipeConnection connection = new SwipeConnection() {
    };

    public SwipeController(SwipeState state, MotionSpec snapSpec, DecaySpec flingSpec, ContentState canScroll) {
        this.state = state;
        this.snapSpec = snapSpec;
        this.flingSpec = flingSpec;
        this.canScroll = canScroll;
    }
}
