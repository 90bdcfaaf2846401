// Stand-in for a window size class (width and height breakpoints in dp).
package unnamed;

public final class SizeBreakpoints {
    public final int width;
    public final int height;

    public SizeBreakpoints(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
