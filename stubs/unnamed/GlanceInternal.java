// Stand-in for Glance protobuf Internal (its charset).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class GlanceInternal {
    public static final Charset charset = StandardCharsets.UTF_8;
}
