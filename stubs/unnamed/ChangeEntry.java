// Stand-in for Compose PointerInputEventData.
package unnamed;

public final class ChangeEntry {
    public long id;
    public long from;
    public long to;
    public boolean endTime;
    public long startTime;
    public Object start;
    public Object step;
    public Object ease;
    public Object delay;
    public Object repeat;
    public Object limit;
    public Object flag;
}
