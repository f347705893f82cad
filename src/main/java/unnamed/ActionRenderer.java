/*
 * Draws one small piece of UI content, chosen by the type byte fixed at construction, each time
 * render is called with a Composer and an Integer of change flags. Every branch runs the same
 * guard. It calls com.raldevex.paperctrl.R with the low flag bit and with whether the low two
 * bits differ from 2. When that call returns false, the branch calls U() on the composer and draws
 * nothing. Otherwise it emits a TextBlock with a localized or literal string, a ListItemRow title,
 * or an IconButton with an icon and a localized label; three branches build their vector icon on
 * first use and keep it in a static field shared by every instance.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The type byte selects the branch in render and never changes after construction. Values 0 to 28
 * have their own cases, and every other byte value, negatives included, falls to the default
 * offline-remove button.
 */
public final class ActionRenderer implements Function2 {
    public final byte type;

    public ActionRenderer(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // The same Unit instance is returned on every path, whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) arg;
                int intValue = (Integer) changed;
                // Worked flags: with changed = 2 the second argument is false, and with changed =
                // 0, 1 or 3 it is true. The first argument is 0 for 0 and 2, and 1 for 1 and 3.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When the guard returns false the branch calls U() instead of drawing and
                    // still returns Unit.
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 0 draws the doc_archived string with every styling argument left at
                    // zero or null. It uses the same trailing arguments as the other localized
                    // text branches.
                    TextBlock.text(MathUtils.stringResource(R.string.doc_archived, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg;
                int intValue2 = (Integer) changed;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Case 1 differs from case 0 only in the doc_original string.
                    TextBlock.text(MathUtils.stringResource(R.string.doc_original, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg;
                int intValue3 = (Integer) changed;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Case 2 shows the delete icon. Unlike the plain icon buttons, it passes the
                    // colour held in field w of the composer's ColorScheme and a trailing 4, where
                    // those buttons pass 0L and 12.
                    IconButton.show(DocumentUiHelpers.getDelete(), MathUtils.stringResource(R.string.delete, composer3), null, ((ColorScheme) composer3.consume(ColorSchemeKey.INSTANCE)).w, composer3, 0, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg;
                int intValue4 = (Integer) changed;
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Case 3 draws the versions_label_optional string as plain text.
                    TextBlock.text(MathUtils.stringResource(R.string.versions_label_optional, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg;
                int intValue5 = (Integer) changed;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Case 4 shows ntfy_title through ListItemRow.titleText, passing false and
                    // nulls for the remaining options.
                    ListItemRow.titleText(MathUtils.stringResource(R.string.ntfy_title, composer5), false, null, null, composer5, 0, 14);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg;
                int intValue6 = (Integer) changed;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // Cases 5 and 6 are identical, so either type value yields the same copy
                    // button with the copy label.
                    IconButton.show(ListItemRow.getCopyIcon(), MathUtils.stringResource(R.string.copy, composer6), null, 0L, composer6, 0, 12);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg;
                int intValue7 = (Integer) changed;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // Same copy button as case 5.
                    IconButton.show(ListItemRow.getCopyIcon(), MathUtils.stringResource(R.string.copy, composer7), null, 0L, composer7, 0, 12);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) arg;
                int intValue8 = (Integer) changed;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                }
                else {
                    // Case 7 draws a fixed, unlocalized JSON sample, and its {{doc_id}},
                    // {{doc_title}} and {{correspondent}} placeholders appear exactly as written.
                    // Its style copies the typography's l style with FontFamilyRef.DEFAULT. It
                    // passes 6 and 131070 where the localized text branches pass 0 and 262142.
                    TextBlock.text("{\"event\": \"added\", \"id\": \"{{doc_id}}\", \"title\": \"{{doc_title}}\", \"correspondent\": \"{{correspondent}}\"}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(((ThemeTypography) composer8.consume(LocalTypographyKey.INSTANCE)).l, 0L, 0L, null, FontFamilyRef.DEFAULT, 0L, 0L, null, 16777183), composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) arg;
                int intValue9 = (Integer) changed;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                }
                else {
                    // Case 8 is the add button, pairing the cached add icon with the organise_add
                    // label.
                    IconButton.show(IconCache.getAddIcon(), MathUtils.stringResource(R.string.organise_add, composer9), null, 0L, composer9, 0, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) arg;
                int intValue10 = (Integer) changed;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                else {
                    // Case 9 is the edit button, labelled organise_edit.
                    IconButton.show(ListItemRow.getEditIcon(), MathUtils.stringResource(R.string.organise_edit, composer10), null, 0L, composer10, 0, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) arg;
                int intValue11 = (Integer) changed;
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                }
                else {
                    // Case 10 draws the organise_name label text.
                    TextBlock.text(MathUtils.stringResource(R.string.organise_name, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) arg;
                int intValue12 = (Integer) changed;
                if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                }
                else {
                    // Case 11 draws the organise_path_template label text.
                    TextBlock.text(MathUtils.stringResource(R.string.organise_path_template, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg;
                int intValue13 = (Integer) changed;
                if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                }
                else {
                    // Case 12 shows a literal path-template example whose placeholders are drawn
                    // as written. It passes 6 where the localized text branches pass 0.
                    TextBlock.text("{{ created_year }}/{{ correspondent }}/{{ title }}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) arg;
                int intValue14 = (Integer) changed;
                if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                else {
                    // Case 13 draws the organise_select_options text.
                    TextBlock.text(MathUtils.stringResource(R.string.organise_select_options, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) arg;
                int intValue15 = (Integer) changed;
                if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                else {
                    // Case 14 draws the organise_select_options_hint text.
                    TextBlock.text(MathUtils.stringResource(R.string.organise_select_options_hint, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) arg;
                int intValue16 = (Integer) changed;
                if (!composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                }
                else {
                    // Case 15 draws the organise_currency text.
                    TextBlock.text(MathUtils.stringResource(R.string.organise_currency, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) arg;
                int intValue17 = (Integer) changed;
                if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                }
                else {
                    // Case 16 draws the organise_match text.
                    TextBlock.text(MathUtils.stringResource(R.string.organise_match, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) arg;
                int intValue18 = (Integer) changed;
                if (!composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                }
                else {
                    // Case 17 reads the static TrashIcons.restoreFromTrash. Because that field is
                    // shared by all instances, the icon built by the first call that finds it null
                    // is reused by later calls of any instance.
                    IconPainter icon = TrashIcons.restoreFromTrash;
                    // The icon is built on first use and cached afterwards.
                    if (icon == null) {
                        // The builder is named Outlined.RestoreFromTrash with a 24 by 24 size and
                        // viewport, so every coordinate below lies in that 24-unit square.
                        VectorBuilder builder = new VectorBuilder("Outlined.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ColorHelper.defaultFillType;
                        bq3 fill = new bq3(ColorValues.black);
                        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                        // The first subpath is the lid: from (15.5,4) it steps up to a 5-unit top
                        // edge at y=3, then out to a 14-unit bar spanning x 5 to 19 between y=4
                        // and y=6.
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        // The second subpath is the can body, x 6 to 18 and y 7 to 21, with its
                        // two bottom corners rounded by the relative curves.
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // The third subpath traces the inner rectangle, x 8 to 16 and y 9 to 19,
                        // inside the body.
                        path.moveTo(8.0F, 14.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.close();
                        // The arrow subpath begins in the helper with 10, 18, 4 and -4. The
                        // relative steps that follow form the arrowhead, rising 4 units to a point
                        // and falling 4 units back.
                        PathHelpers.moveThenHorizontalVertical(path, 10.0F, 18.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        // All subpaths share one path node list and one solid brush, so the icon
                        // is a single filled shape. addPath must come after the last close so that
                        // the final subpath is included.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        TrashIcons.restoreFromTrash = icon;
                    }
                    // The cached or newly built icon is shown with the trash_restore label.
                    IconButton.show(icon, MathUtils.stringResource(R.string.trash_restore, composer18), null, 0L, composer18, 0, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) arg;
                int intValue19 = (Integer) changed;
                if (!composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                }
                else {
                    // Case 18 draws the search string as plain text.
                    TextBlock.text(MathUtils.stringResource(R.string.search, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) arg;
                int intValue20 = (Integer) changed;
                if (!composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                }
                else {
                    // Case 19 is the only icon button here with a null label, and it passes 48
                    // where the others pass 0.
                    IconButton.show(IconLibrary.getIcon(), null, null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) arg;
                int intValue21 = (Integer) changed;
                if (!composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                }
                else {
                    // Case 20 uses the same icon and label as case 2 but keeps the default colour
                    // (0L) with trailing 12.
                    IconButton.show(DocumentUiHelpers.getDelete(), MathUtils.stringResource(R.string.delete, composer21), null, 0L, composer21, 0, 12);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) arg;
                int intValue22 = (Integer) changed;
                if (!composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                }
                else {
                    // Case 21 shows the refresh icon labelled pages_reset. Case 26 reuses the same
                    // icon with a different label.
                    IconButton.show(PaperCtrlHelpers.getRefreshIcon(), MathUtils.stringResource(R.string.pages_reset, composer22), null, 0L, composer22, 0, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) arg;
                int intValue23 = (Integer) changed;
                if (!composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                }
                else {
                    // Case 22 caches its icon in the static DialogHelper.saveAlt, following the
                    // same first-use pattern as case 17.
                    IconPainter icon = DialogHelper.saveAlt;
                    // The icon is built on first use and cached afterwards.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ColorHelper.defaultFillType;
                        bq3 fill = new bq3(ColorValues.black);
                        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                        // The tray subpath is an open box 2 units thick, spanning x 3 to 21 from
                        // y=12 down to y=21, with rounded bottom corners.
                        path.moveTo(19.0F, 12.0F);
                        path.verticalLineToRelative(7.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.lineTo(3.0F, 12.0F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        // The arrow subpath is a stem between x 11 and 13 running from y=3 down to
                        // 12.67, plus a chevron whose tip reaches (12,16.5).
                        path.moveTo(13.0F, 12.67F);
                        path.lineToRelative(2.59F, -2.58F);
                        path.lineTo(17.0F, 11.5F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(11.0F, 12.67F);
                        path.lineTo(11.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(9.67F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        DialogHelper.saveAlt = icon;
                    }
                    // The save icon is labelled scan_save_pdf.
                    IconButton.show(icon, MathUtils.stringResource(R.string.scan_save_pdf, composer23), null, 0L, composer23, 0, 12);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) arg;
                int intValue24 = (Integer) changed;
                if (!composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                }
                else {
                    // Case 23 caches its icon in the static CloseablesKt.deleteSweep, on the same
                    // first-use pattern.
                    IconPainter icon = CloseablesKt.deleteSweep;
                    // The icon is built on first use and cached afterwards.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ColorHelper.defaultFillType;
                        bq3 fill = new bq3(ColorValues.black);
                        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                        // Three bars start at x=15: a 4-unit bar at y 16 to 18, a helper-built one
                        // starting at (15,8) with width 7, and a 6-unit bar at y 12 to 14.
                        path.moveTo(15.0F, 16.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        PathHelpers.moveThenHorizontalVertical(path, 15.0F, 8.0F, 7.0F, 2.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        path.moveTo(15.0F, 12.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.close();
                        // The bin body spans x 3 to 13 and y 8 to 20 with rounded bottom corners.
                        // The helper call after it starts the inner cut-out at (5,10).
                        path.moveTo(3.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.lineTo(3.0F, 8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        PathHelpers.moveThenHorizontalVertical(path, 5.0F, 10.0F, 6.0F, 8.0F);
                        path.lineTo(5.0F, 18.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.close();
                        // The lid spans x 2 to 14 between y=5 and y=7, with a raised handle from x
                        // 6 to 10 at y=4.
                        path.moveTo(10.0F, 4.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.lineTo(2.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(14.0F, 5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        CloseablesKt.deleteSweep = icon;
                    }
                    // The sweep icon is labelled scan_discard.
                    IconButton.show(icon, MathUtils.stringResource(R.string.scan_discard, composer24), null, 0L, composer24, 0, 12);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) arg;
                int intValue25 = (Integer) changed;
                if (!composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                }
                else {
                    // Case 24 is the close button.
                    IconButton.show(IconCache.getCloseIcon(), MathUtils.stringResource(R.string.close, composer25), null, 0L, composer25, 0, 12);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) arg;
                int intValue26 = (Integer) changed;
                if (!composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                }
                else {
                    // Case 25 is the share button.
                    IconButton.show(ShareIcons.getShareIcon(), MathUtils.stringResource(R.string.share, composer26), null, 0L, composer26, 0, 12);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) arg;
                int intValue27 = (Integer) changed;
                if (!composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                }
                else {
                    // Case 26 shows the same refresh icon as case 21 but labelled bundles_rebuild.
                    IconButton.show(PaperCtrlHelpers.getRefreshIcon(), MathUtils.stringResource(R.string.bundles_rebuild, composer27), null, 0L, composer27, 0, 12);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) arg;
                int intValue28 = (Integer) changed;
                if (!composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                }
                else {
                    // Case 27 matches case 2 in icon and scheme colour but is labelled
                    // share_link_revoke.
                    IconButton.show(DocumentUiHelpers.getDelete(), MathUtils.stringResource(R.string.share_link_revoke, composer28), null, ((ColorScheme) composer28.consume(ColorSchemeKey.INSTANCE)).w, composer28, 0, 4);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) arg;
                int intValue29 = (Integer) changed;
                if (!composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    composer29.skipToGroupEnd();
                }
                else {
                    // Case 28 shows offline_title as a list-row title, like case 4.
                    ListItemRow.titleText(MathUtils.stringResource(R.string.offline_title, composer29), false, null, null, composer29, 0, 14);
                }
                return unit;
            // Any type byte outside 0 to 28 lands here and shows the offline icon labelled
            // offline_remove.
            default:
                Composer composer30 = (Composer) arg;
                int intValue30 = (Integer) changed;
                if (!composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                }
                else {
                    IconButton.show(MathUtils.getOfflineIcon(), MathUtils.stringResource(R.string.offline_remove, composer30), null, 0L, composer30, 0, 12);
                }
                return unit;
        }
    }
}
