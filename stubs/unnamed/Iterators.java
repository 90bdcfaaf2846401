package unnamed;

import java.util.Collections;
import java.util.Iterator;

// Stands in for kotlin's EmptyIterator.
public final class Iterators {
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();

    private Iterators() {
    }
}
