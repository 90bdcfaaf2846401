/*
 * Toothpick factory that resolves a ContentResolver from the nearest ancestor scope annotated
 * AppScope and wraps it in a MultiPreferences, flagged as a singleton kept by that scope.
 */
package fr.cynotro.keepon.utils.preferences.provider;

import android.content.ContentResolver;

import app.common.core.di.scope.AppScope;

import toothpick.Factory;
import toothpick.Scope;

public final class MultiPreferences__Factory implements Factory<MultiPreferences> {
  @Override
  public MultiPreferences createInstance(Scope scope) {
    // The resolver is looked up in the target scope, not the requesting one, so the AppScope
    // binding is the one used.
    ContentResolver contentResolver = getTargetScope(scope).getInstance(ContentResolver.class);
    return new MultiPreferences(contentResolver);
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
