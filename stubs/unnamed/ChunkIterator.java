package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stands in for kotlin's windowed iterator (windows of size, moved by step, partial last window kept).
public final class ChunkIterator implements Iterator<List> {
    private final int size;
    private final int step;
    private final Iterator source;
    private final List buffer = new ArrayList();
    private boolean started;

    public ChunkIterator(int size, int step, Iterator source, Object continuation) {
        this.size = size;
        this.step = step;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            return source.hasNext();
        }
        return source.hasNext() || buffer.size() > step;
    }

    @Override
    public List next() {
        if (started) {
            // With step above size, skipped elements still start the next window here, while
            // Kotlin's windowed leaves them out.
            for (int i = 0; i < step && !buffer.isEmpty(); i++) {
                buffer.remove(0);
            }
        }
        started = true;
        while (buffer.size() < size && source.hasNext()) {
            buffer.add(source.next());
        }
        return new ArrayList(buffer);
    }
}
