// Stand-in for kotlinx.coroutines' Job as ScopeCancellationException keeps it.
package unnamed;

public interface JobHandle {
}
