/*
 * Wraps an OnBackInvokedDispatcher so that one back callback, built once in the constructor, can
 * be switched on and off at a fixed priority. setEnabled keeps the registered flag in step with
 * the dispatcher.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackCallbackBase {
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;

    public BackCallbackRegistration(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        OnBackInvokedCallback backCallbackAdapter;
        // Exactly API level 33 gets the adapter; every other level gets the legacy callback.
        if (Build.VERSION.SDK_INT == 33) {
            backCallbackAdapter = new BackCallbackAdapter(1, this);
        } else {
            backCallbackAdapter = new LegacyBackCallback(this);
        }
        this.callback = backCallbackAdapter;
    }

    @Override // unnamed.BackCallbackBase
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Only a change of state reaches the dispatcher, so repeated calls with the same flag
        // never register twice and never unregister an absent callback.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
