// Stand-in for Glance EmittableBox.
package unnamed;

public final class EmittableBox extends EmittableWithChildren {
    public Alignment contentAlignment = new Alignment(0, 0);

    // Glance Alignment: horizontal 0..2 is start, centre, end; vertical 0..2 is top, centre, bottom.
    public static final class Alignment {
        public final int horizontal;
        public final int vertical;

        public Alignment(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
