// Stand-in for DataStore protobuf CompositeMessageInfoFactory.
package unnamed;

public final class DatastoreCompositeFactory implements DatastoreInfoFactory {
    public DatastoreInfoFactory[] factories;
}
