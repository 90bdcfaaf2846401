// Stand-in for Glance protobuf CodedOutputStream.
package unnamed;

public abstract class GlanceOutput {
    public ProxyHolder writer;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32(int value);
}
