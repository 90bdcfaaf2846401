/*
 * Fills a lazy column with a fixed run of sections: header card, dynamic title, one row per
 * primary item, static title, one row per secondary item, then a bottom spacer. Both item lists
 * share spacing, theme, scope and content transform, and differ only in key, type and row variant.
 * Call order sets the on-screen order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class PageListContent implements Transform {
    public final Transform content;
    public final ArrayList primaryItems;
    public final UiModifier scope;
    public final ArrayList secondaryItems;
    public final Spacing startSpacing;
    public final Theme theme;
    public final Spacing endSpacing;
    public final SpacingStyle spacingStyle;

    public PageListContent(ArrayList primaryItems, ArrayList secondaryItems, UiModifier scope, Spacing startSpacing, Spacing endSpacing, SpacingStyle spacingStyle, Theme theme, Transform content) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.scope = scope;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.spacingStyle = spacingStyle;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the LazyListBuilder being filled.
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        UiModifier scope = this.scope;
        SectionHeaderContent headerContent = new SectionHeaderContent(scope, 5);
        // Single items get fixed string keys; each body is a TrackedLambda with its own numeric
        // key.
        LazyListBuilder.addItem(lazyColumn, "headerCard", new TrackedLambda(-1848272816, headerContent, true));
        SectionHeaderContent dynamicTitleContent = new SectionHeaderContent(scope, 3);
        LazyListBuilder.addItem(lazyColumn, "dynamicTitle", new TrackedLambda(1947867705, dynamicTitleContent, true));
        ArrayList arrayList = this.primaryItems;
        ItemKeySelector primaryKeySelector = new ItemKeySelector(5);
        // Keys and content types come per element of primaryItems through selector and mapper
        // variants.
        ItemKeyMapper primaryKeys = new ItemKeyMapper(7, primaryKeySelector, arrayList);
        ItemTypeMapper primaryTypes = new ItemTypeMapper(2, arrayList);
        Spacing startSpacing = this.startSpacing;
        Spacing endSpacing = this.endSpacing;
        SpacingStyle spacingStyle = this.spacingStyle;
        Theme theme = this.theme;
        Transform content = this.content;
        // The list goes in twice; variant 0 here and 1 for the secondary rows is the only
        // difference between the two row builders.
        ItemRowContent primaryRow = new ItemRowContent(arrayList, arrayList, startSpacing, endSpacing, spacingStyle, theme, content, scope, 0);
        // One row per element: an empty list adds no rows, but both titles and the spacer are
        // still added.
        lazyColumn.addItems(arrayList.size(), primaryKeys, primaryTypes, new TrackedLambda(2039820996, primaryRow, true));
        SectionHeaderContent staticTitleContent = new SectionHeaderContent(scope, 4);
        LazyListBuilder.addItem(lazyColumn, "staticTitle", new TrackedLambda(1380955672, staticTitleContent, true));
        ArrayList arrayList2 = this.secondaryItems;
        ItemKeySelector secondaryKeySelector = new ItemKeySelector(6);
        ItemKeyMapper secondaryKeys = new ItemKeyMapper(8, secondaryKeySelector, arrayList2);
        ItemTypeMapper secondaryTypes = new ItemTypeMapper(3, arrayList2);
        ItemRowContent secondaryRow = new ItemRowContent(arrayList2, arrayList2, startSpacing, endSpacing, spacingStyle, theme, content, scope, 1);
        // Both row groups reuse TrackedLambda key 2039820996 with different row content.
        lazyColumn.addItems(arrayList2.size(), secondaryKeys, secondaryTypes, new TrackedLambda(2039820996, secondaryRow, true));
        BottomSpacerContent bottomSpacer = new BottomSpacerContent(10, spacingStyle);
        // Added last, so the spacer always closes the column.
        LazyListBuilder.addItem(lazyColumn, "bottomSpacer", new TrackedLambda(814043639, bottomSpacer, true));
        return Unit.INSTANCE;
    }
}
