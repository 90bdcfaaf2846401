package unnamed;

// Stands in for navigation's NavOptions.
public final class NavOptionsSpec {
}
