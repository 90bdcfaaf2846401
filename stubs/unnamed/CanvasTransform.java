// Stand-in for the Compose canvas a draw transform moves.
package unnamed;

public interface CanvasTransform {
    void translate(float x, float y);

    void rotate(float degrees);

    void scale(float x, float y);
}
