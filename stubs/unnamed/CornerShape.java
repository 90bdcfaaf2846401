package unnamed;

// Stands in for Compose foundation's RoundedCornerShape of four corner sizes.
public class CornerShape extends Shape {
    public CornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        // The other three corners are ignored, unlike Compose.
        super("rounded(" + topStart.percent + "%)");
    }
}
