// Stand-in for Coil's source base class that AssetFileSource extends.
package unnamed;

public abstract class DataSourceBase {
}
