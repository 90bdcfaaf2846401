package unnamed;

// Stands in for a suspend `(CoroutineScope) -> Unit` lambda (kotlin's Function2 with a Continuation).
public interface SuspendBlock extends SuspendFunction2 {
}
