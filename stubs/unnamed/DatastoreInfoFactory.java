// Stand-in for DataStore protobuf MessageInfoFactory.
package unnamed;

public interface DatastoreInfoFactory {
}
