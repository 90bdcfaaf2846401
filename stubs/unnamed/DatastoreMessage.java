// Stand-in for DataStore protobuf MessageLite.
package unnamed;

public interface DatastoreMessage {
}
