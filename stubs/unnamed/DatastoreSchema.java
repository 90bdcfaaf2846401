// Stand-in for DataStore protobuf Schema.
package unnamed;

public interface DatastoreSchema {
    void writeTo(Object message, ProxyHolder writer);
}
