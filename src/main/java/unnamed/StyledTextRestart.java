/*
 * Captures every argument of one styledText call so that it can be run again later. invoke takes
 * the composer as its first argument and an Integer as its second, and calls styledText with the
 * stored fields unchanged. Only the two changed masks are altered before being passed on.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Keeps every styledText argument so the call can be replayed later with a composer.
 */
public final class StyledTextRestart implements Invokable {
  public final UiModifier modifier;
  public final StyledString text;
  public final ContentLambda onLayout;
  public final boolean wrap;
  public final Map inlineContent;
  public final TextStyling style;
  public final int overflow;
  public final boolean selectable;
  public final int maxLines;
  public final int minLines;
  public final FontSource fontSource;
  public final ContentLambda onClick;
  /**
   * Both masks are held exactly as given; only invoke alters the first.
   */
  public final int changed;
  public final int changed1;

  public StyledTextRestart(UiModifier modifier, StyledString text, ContentLambda onLayout, boolean wrap, Map inlineContent, TextStyling style, int overflow, boolean selectable, int maxLines, int minLines, FontSource fontSource, ContentLambda onClick, int changed, int changed1) {
    this.modifier = modifier;
    this.text = text;
    this.onLayout = onLayout;
    this.wrap = wrap;
    this.inlineContent = inlineContent;
    this.style = style;
    this.overflow = overflow;
    this.selectable = selectable;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.fontSource = fontSource;
    this.onClick = onClick;
    this.changed = changed;
    this.changed1 = changed1;
  }

  /**
   * obj must be a UiComposer and obj2 an Integer, or a cast throws; a null obj2 fails at the
   * unboxing, whose result is otherwise unused.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Integer) obj2).intValue();
    // Sets the low bit of the first changed mask before update, while changed1 is passed through
    // unmodified.
    int i = this.changed | 1;
    // For example, a changed mask of 6 reaches update as 7.
    CommonFunctions.styledText(this.modifier, this.text, this.onLayout, this.wrap, this.inlineContent, this.style, this.overflow, this.selectable, this.maxLines, this.minLines, this.fontSource, this.onClick, (UiComposer) obj, ChangedFlags.update(i), ChangedFlags.update(this.changed1));
    return Unit.INSTANCE;
  }
}
