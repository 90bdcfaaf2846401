/*
 * Captures every argument of a clickable surface call so the call can be repeated later. invoke
 * passes the stored values back to SurfaceFunctions.clickableSurface, together with the composer
 * given as its first argument and adjusted change flags.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStep implements Invokable {
  public final ContentState onClick;
  public final UiModifier modifier;
  public final ShapeSpec shape;
  public final long containerColor;
  public final long contentColor;
  public final BorderStyle border;
  public final ComposableBlock body;
  public final int changed;
  public final int defaults;

  public RenderStep(ContentState onClick, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor, BorderStyle border, ComposableBlock body, int changed, int defaults) {
    this.onClick = onClick;
    this.modifier = modifier;
    this.shape = shape;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.border = border;
    this.body = body;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Integer) obj2).intValue();
    // The lowest bit of the captured changed flags is forced on before ChangedFlags.update derives
    // the flags for the repeated call.
    int i = this.changed | 1;
    SurfaceFunctions.clickableSurface(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.border, this.body, (UiComposer) obj, ChangedFlags.update(i), this.defaults);
    return Unit.INSTANCE;
  }
}
