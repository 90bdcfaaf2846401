// Stand-in for Glance protobuf CompositeMessageInfoFactory.
package unnamed;

public final class GlanceCompositeFactory implements GlanceInfoFactory {
    public GlanceInfoFactory[] factories;
}
