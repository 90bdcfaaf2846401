// Stand-in for DataStore protobuf Internal (its charset).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DatastoreInternal {
    public static final Charset charset = StandardCharsets.UTF_8;
}
