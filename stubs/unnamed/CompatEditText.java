// Stand-in for an emoji-aware EditText (ProxyHolder kinds 25 and others).
package unnamed;

public abstract class CompatEditText {
    public abstract void addTextChangedListener(Object watcher);

    public abstract void setEditableFactory(Object factory);
}
