/*
 * Produces one of three values, chosen by the mode fixed at construction: the installed app's
 * version name, a list of preset items with localized labels, or category groups with localized
 * titles and optional notes. Each call to invoke rebuilds its value from the shared loader state.
 * The version comes from the state's Android context, and every label comes from its string
 * resolver.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ConfigLoader implements ContentState {
  public final int mode;
  public final LoaderState state;

  public ConfigLoader(LoaderState loaderState, int mode) {
    this.mode = mode;
    this.state = loaderState;
  }

  @Override
  public final Object invoke() {
    // Modes 0 and 1 select the first two branches. Every other value, including a negative one,
    // falls through to the category branch.
    switch (this.mode) {
      case 0:
        LoaderState loaderState = this.state;
        Context context = loaderState.environment.context;
        String versionName;
        try {
          // A missing package raises the checked NameNotFoundException. It is rethrown unchanged
          // through sneakyThrow, because invoke declares no checked exceptions.
          versionName =
              context
                  .getPackageManager()
                  .getPackageInfo(context.getPackageName(), 0)
                  .versionName;
        } catch (PackageManager.NameNotFoundException e) {
          // rethrown as is, without declaring the checked exception
          throw ConfigLoader.<RuntimeException>sneakyThrow(e);
        }
        // PackageInfo.versionName may be null, so this default means AppVersion always receives a
        // non-null string.
        if (versionName == null) {
          versionName = "0.0.0";
        }
        return new AppVersion(versionName);
      case 1:
        LoaderState loaderState2 = this.state;
        Iterable<Transition> styles = MorphStyles.all;
        // The initial capacity is the size of styles when it is a Collection, and 10 otherwise.
        ArrayList presets = new ArrayList(CollectionsKt.collectionSizeOrDefault(styles, 10));
        for (Transition style : styles) {
          String id = style.getId();
          StringResolver resolver = loaderState2.strings;
          String id2 = style.getId();
          id2.getClass();
          Map map2 = MorphStyleLabels.labelIds;
          Integer labelId = (Integer) map2.get(id2);
          // A style with no entry in labelIds falls back to the "liquid_morph" label id. If that
          // key is also absent, MapsKt.getValue throws NoSuchElementException.
          presets.add(new PresetItem(id, resolver.getString(labelId != null ? labelId.intValue() : ((Number) MapsKt.getValue(map2, "liquid_morph")).intValue())));
        }
        return presets;
      default:
        LoaderState loaderState3 = this.state;
        Set<Map.Entry<Category, List<CategoryItem>>> entries = CategoryCatalog.itemsByCategory.entrySet();
        ArrayList groups = new ArrayList(CategoryCatalog.itemsByCategory.size());
        for (Map.Entry<Category, List<CategoryItem>> entry : entries) {
          Category key = entry.getKey();
          List<CategoryItem> value = entry.getValue();
          StringResolver resolver2 = loaderState3.strings;
          key.getClass();
          // Every category must have a title id, or getValue throws NoSuchElementException. A
          // missing note id only leaves that item's note null.
          int titleId = ((Number) MapsKt.getValue(CategoryLabels.titleIds, key)).intValue();
          ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
          for (CategoryItem item : value) {
            Integer noteId = (Integer) CategoryLabels.noteIds.get(item);
            items.add(new CategoryItemModel(item.primary, item.secondary, item.tertiary, noteId != null ? resolver2.getString(noteId.intValue()) : null));
          }
          groups.add(new CategoryGroup(resolver2.getString(titleId), items));
        }
        return groups;
    }
  }

  /**
   * Erasure makes the cast to T a no-op, so the original Throwable escapes unwrapped. Callers can
   * still write throw sneakyThrow(e) to satisfy flow analysis.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
