package toothpick.smoothie.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import toothpick.Scope;
import toothpick.Toothpick;

public class LifecycleUtil {
  private LifecycleUtil() {
    // Throwing here also blocks creating an instance through reflection.
    throw new RuntimeException("Should not be instantiated");
  }

  /**
   * Closes the toothpick scope when the lifecycle owner is destroyed
   *
   * @param owner  the lifecycle owner
   * @param scope the scope that will be closed when the lifecycle owner is destroyed
   */
  public static void closeOnDestroy(@NonNull final LifecycleOwner owner,
                                    @NonNull final Scope scope) {
    owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // The scope is closed by name, so whatever scope is registered under that name at destroy
        // time is the one closed.
        Toothpick.closeScope(scope.getName());
      }
    });
  }
}
