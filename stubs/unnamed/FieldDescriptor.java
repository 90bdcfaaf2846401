// Stand-in for Compose DrawContext (canvas and packed size).
package unnamed;

public interface FieldDescriptor {
    CanvasTransform getTransform();

    long getSize();

    void setSize(long size);
}
