// Stand-in for Glance protobuf GeneratedMessageLite.
package unnamed;

public interface GlanceMessage {
    int getSerializedSize(GlanceSchema schema);
}
