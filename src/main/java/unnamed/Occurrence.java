/*
 * Immutable value pairing a sequence number with an elapsed time in milliseconds. Equality and
 * hashing use both fields, so two occurrences match only when both agree.
 */
package unnamed;

public final class Occurrence {
    public final long seq;
    public final long atElapsedMs;

    public Occurrence(long seq, long atElapsedMs) {
        this.seq = seq;
        this.atElapsedMs = atElapsedMs;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Occurrence)) return false;
        Occurrence it = (Occurrence) o;
        if (seq != it.seq) return false;
        if (atElapsedMs != it.atElapsedMs) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = 0;
        // Starting from 0 and multiplying by 31 makes field order matter, so swapping seq and time
        // usually changes the hash.
        result = 31 * result + Long.hashCode(seq);
        result = 31 * result + Long.hashCode(atElapsedMs);
        return result;
    }

    @Override public final String toString() {
        return (("Occurrence(" + "seq=") + seq + ", atElapsedMs=") + atElapsedMs + ')';
    }
}
