// Stand-in for kotlinx.coroutines' TimeoutCoroutine, the job a timeout cancels.
package unnamed;

public class TimeoutJob implements JobHandle {
}
