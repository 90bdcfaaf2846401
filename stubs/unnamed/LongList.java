// Stand-in for androidx.collection MutableLongList.
package unnamed;

public final class LongList {
    public int size;
    public long[] content;

    public LongList(int capacity) {
        this.content = new long[capacity];
    }

    public LongList() {
        this(16);
    }
}
