package unnamed;

// Stands in for Compose's AnimatedContent (composes its target at once), togetherWith, Color lerp, and the app shell layout `screenLayout` (bars around the content).
public final class Animations {
    private Animations() {
    }

    public static ListSpec combine(FloatAnimation enter, DpAnimation exit) {
        return new ListSpec(enter + " togetherWith " + exit);
    }

    /** Each ARGB channel [fraction] of the way from [start] to [stop]. */
    public static long lerp(long start, long stop, float fraction) {
        // Blends each byte on a straight line, so 0x00 to 0xFF at 0.5 gives 0x80; Compose's Color
        // lerp blends in the Oklab color space, so midpoints differ.
        long out = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            long a = (start >>> shift) & 0xff;
            long b = (stop >>> shift) & 0xff;
            out |= ((long) Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return out;
    }

    /** No transition runs: the content is composed for [target] straight away, in a group keyed by it. */
    public static void animatedContent(Object target, Modifier modifier, ContentLambda transitionSpec, Object alignment, String label,
            Object contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(java.util.Objects.hashCode(target));
        composer.createNode(new NodeConstructor("AnimatedContent(" + label + ": " + target + ")"));
        composer.currentNode().set("modifier", modifier);
        content.invoke(AnimatedScope.INSTANCE, target, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** The app shell: a top bar, the content, and a bottom bar with one item per destination badge. */
    public static void screenLayout(java.util.List badges, String currentRoute, ContentLambda navigate, boolean showHint, AppKey actionParams,
            String adbCommand, Identifiable identifiable, KeyAction permissionUrl, ContentState onExpand, SwipeController swipeController,
            ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(1975668623);
        composer.createNode(new NodeConstructor("Scaffold"));
        content.invoke(composer, 0);
        composer.createNode(new NodeConstructor("BottomBar"));
        for (Object item : badges) {
            DestinationBadge badge = (DestinationBadge) item;
            String label = badge.destination.route + (badge.count == null ? "" : " (" + badge.count + ")");
            UiNode node = composer.emit("NavigationItem", label, new Modifier((kotlin.jvm.functions.Function0<Object>) () -> navigate.invoke(new RouteRequest(badge.destination.route))));
            node.props.put("selected", badge.destination.route.equals(currentRoute));
        }
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}
