package unnamed;

// Stands in for navigation's Navigator, as the extra navigators handed to rememberNavController.
public final class SavedEntry {
}
