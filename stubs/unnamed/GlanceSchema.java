// Stand-in for Glance protobuf Schema.
package unnamed;

public interface GlanceSchema {
    void writeTo(Object message, ProxyHolder writer);
}
