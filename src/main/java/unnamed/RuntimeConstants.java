/*
 * Caches the processor count the JVM reports, read once at class initialization.
 */
package unnamed;

public abstract class RuntimeConstants {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
