/*
 * Key-event handler that sets a focused flag when an enabled, visible element receives the trigger
 * key, and clears the flag whenever the element is not visible. It returns TRUE to consume the
 * event only in the matching case, otherwise FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class VisibilityKeyHandler implements ContentLambda {
    public final VisibilityState visibilityState;
    public final MutableFlag focusedState;
    public final boolean enabled;

    public VisibilityKeyHandler(VisibilityState visibilityState, MutableFlag focusedState, boolean enabled) {
        this.visibilityState = visibilityState;
        this.focusedState = focusedState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEventWrapper wrapper = (KeyEventWrapper) value;
        KeyEvent event = wrapper.nativeEvent;

        // Runs on every event, so a hidden element loses focus even for keys it does not consume.
        if (!visibilityState.isVisible()) {
            focusedState.setValue(Boolean.FALSE);
        }

        if (enabled && LocationIcons.getEventType(event) == 2 && KeyCodes.matches(TextFormatIcons.toKey(event.getKeyCode()), KeyCodes.triggerKey) && visibilityState.isVisible()) {
            focusedState.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
