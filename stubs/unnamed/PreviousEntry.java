// Stand-in for Compose PointerInputData.
package unnamed;

public final class PreviousEntry {
    public final long from;
    public final long startTime;
    public final boolean endTime;

    public PreviousEntry(long from, long startTime, boolean endTime) {
        this.from = from;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
