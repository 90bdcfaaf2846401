/*
 * Toothpick factory that builds a Preferences from the Application and ContentResolver bound in
 * the nearest ancestor scope annotated AppScope. Its flags mark the type as a scoped singleton, so
 * that scope keeps and reuses one instance.
 */
package fr.cynotro.keepon.utils.preferences;

import android.app.Application;
import android.content.ContentResolver;

import app.common.core.di.scope.AppScope;

import toothpick.Factory;
import toothpick.Scope;

public final class Preferences__Factory implements Factory<Preferences> {
  @Override
  public Preferences createInstance(Scope scope) {
    // Both dependencies come from the AppScope scope rather than the requesting scope, so bindings
    // made only in child scopes are not used.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    ContentResolver contentResolver = targetScope.getInstance(ContentResolver.class);
    return new Preferences(application, contentResolver);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(AppScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
