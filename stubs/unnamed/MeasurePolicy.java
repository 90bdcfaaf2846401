package unnamed;

// Stands in for Compose's MeasurePolicy: names the layout; nothing is measured (ColumnMeasurePolicy, RowMeasurePolicy … are its other names).
public class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}
