// Stand-in for Glance protobuf MessageInfoFactory.
package unnamed;

public interface GlanceInfoFactory {
}
