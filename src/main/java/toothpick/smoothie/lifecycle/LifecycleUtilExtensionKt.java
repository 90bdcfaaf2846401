package toothpick.smoothie.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import toothpick.Scope;

/**
 * Binds the lifecycle of this scope to a [LifecycleOwner] so it's closed on Destroy
 *
 * @param owner A [LifecycleOwner] that'll control the lifecycle of this scope
 */
public final class LifecycleUtilExtensionKt {
    public static final Scope closeOnDestroy(final Scope scope, final LifecycleOwner owner) {
        LifecycleUtil.closeOnDestroy(owner, scope);
        // The same scope is returned so the call can be chained where the scope is opened.
        return scope;
    }

}
