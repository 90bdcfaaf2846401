// Stand-in for WorkManager NetworkType.
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED
}
