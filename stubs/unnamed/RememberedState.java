package unnamed;

// Stands in for material3's SheetState: whether the sheet is shown; hide takes it down at once (no animation here).
public final class RememberedState {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
