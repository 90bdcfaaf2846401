/*
 * Wraps a Context to read strings by id; getString hands the call to Context.getString, which
 * throws Resources.NotFoundException for an unknown id.
 */
package unnamed;

import android.content.Context;

/**
 * Reads the app's strings by resource id.
 */
public final class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return this.context.getString(id);
    }
}
