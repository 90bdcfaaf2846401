package unnamed;

import android.content.res.Resources;

import java.util.Objects;

// Stands in for Compose's ImageVectorCache.Key: a theme and a resource id.
public final class VectorKey {
    public final Resources.Theme theme;
    public final int id;

    public VectorKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorKey && ((VectorKey) other).theme == theme && ((VectorKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, id);
    }
}
