// Stand-in for DataStore protobuf Protobuf (the schema registry).
package unnamed;

public final class DatastoreProtobuf {
    public static final DatastoreProtobuf instance = new DatastoreProtobuf();
}
