/*
 * Reports a failure while one operation runs. It keeps the snapshots from before and after, the
 * operation, and its index, and passes the cause to RuntimeException. getMessage builds its text
 * on demand: it reads the line sequence that MessageLinesBlock produces for this exception into a
 * list, keeps at most the last 50 entries, and puts a header naming the op index above them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Thrown when executing an operation fails.
 */
public final class OpExecutionException extends RuntimeException {

    public final StateSnapshot newState;

    public final Operation operation;

    public final int opIndex;

    public final StateSnapshot oldState;

    public OpExecutionException(StateSnapshot oldState, StateSnapshot newState, Operation operation, int opIndex, Exception exception) {
        super(exception);
        this.oldState = oldState;
        this.newState = newState;
        this.operation = operation;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        // The sequence is rebuilt and read in full on every getMessage call, so the message is
        // never cached.
        SequenceIterator opSequence = Sequences.iterator(new MessageLinesBlock(this, null));

        List ops;
        // The empty and single-element cases avoid creating an ArrayList; only two or more lines
        // are collected into a growable list.
        if (!opSequence.hasNext()) {
            ops = CollectionsKt.emptyList();
        } else {
            Object first = opSequence.next();
            if (!opSequence.hasNext()) {
                ops = CommonUtils.singletonList(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (opSequence.hasNext()) {
                    all.add(opSequence.next());
                }
                ops = all;
            }
        }
        // Only the last 50 lines go into the message.
        int size = ops.size();
        List lastOps;
        // Example: with 30 lines all 30 are copied; with 120 lines only indices 70 to 119 are
        // kept.
        if (50 >= size) {
            lastOps = CollectionsKt.toList(ops);
        } else {
            ArrayList tail = new ArrayList<>(50);
            if (ops instanceof RandomAccess) {
                for (int index = size - 50; index < size; index++) {
                    tail.add(ops.get(index));
                }
            } else {
                // For lists without random access, a list iterator that starts at size - 50 avoids
                // repeated indexed gets.
                Iterator iterator = ops.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastOps = tail;
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker is not used. The
        // "|" prefixes set the margin that trimMargin removes, leaving the header line and then
        // one op line per row.
        String message = "\n            |Failed to execute op number " + opIndex + ":\n            |" + CollectionsKt.joinToString(lastOps, "\n", "", "", -1, "...", null) + "\n            ";
        return TextTrim.trimMargin(message);
    }
}
