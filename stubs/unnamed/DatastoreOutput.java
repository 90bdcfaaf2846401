// Stand-in for DataStore protobuf CodedOutputStream.
package unnamed;

public abstract class DatastoreOutput {
    public ProxyHolder writer;

    public abstract void writeTag(int fieldNumber, int wireType);
}
