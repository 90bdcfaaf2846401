// Stand-in for the content lambda of LayoutUtils.renderLabeled, which nothing calls.
package unnamed;

public final class LabelContent {
    public final String text;
    public final boolean checked;

    public LabelContent(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }
}
