package unnamed;

// Stands in for kotlin's Function1 under another name; a Transform is also a ContentLambda and a NavigateCallback.
public interface Transform extends ContentLambda, NavigateCallback {
    /** invoke under the name LayoutUtils calls. */
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
