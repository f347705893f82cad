/*
 * Draws two parts of a document statistics screen through a Compose-style composer, picked by the
 * opcode. Opcode 0 writes a one-line summary of document, inbox and character counts. Any other
 * opcode writes a row of four counters, followed by a column listing the most common file types
 * when file types exist. Both read the shared DocumentStats in state and format numbers with the
 * NumberFormat in formatter, which must be set before invoke. Each branch opens and closes groups
 * and nodes in matching pairs, and when the composer reports nothing to redo it skips the whole
 * group instead.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DocumentStatsContent implements Function3 {
    public final byte opcode;

    public DocumentStatsContent(byte opcode) {
        this.opcode = opcode;
    }
    public DocumentStats state;
    public NumberFormat formatter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte op = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // nothing below runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String stringResource = MathUtils.stringResource(R.string.stats_documents, composer);
                    String string = null;
                    String stringResourceWithArgs = null;
                    Number inboxCount = this.state.documentsInbox;
                    // Each branch opens and closes a group with its own key, so the slot layout
                    // differs between a null and a present inbox count; with null, string stays
                    // null and is left out of the joined list.
                    if (inboxCount == null) {
                        composer.startReplaceableGroup(-449924333);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-449924332);
                        Object[] args = new Object[1];
                        // The inbox count is formatted with the shared NumberFormat, so its
                        // grouping follows that formatter's locale.
                        args[0] = this.formatter.format(Integer.valueOf(inboxCount.intValue()));
                        string = MathUtils.stringResourceWithArgs(R.string.stats_in_inbox, args, composer);
                        composer.endReplaceGroup();
                    }
                    // Shortens the character count to one decimal with a G, M or K suffix at each
                    // thousandfold step: 1,234,567 gives 1.2M, 1,500 gives 1.5K, and 999 stays
                    // 999. String.format without a locale uses the default one, so the decimal
                    // mark can be a comma.
                    long charLong = this.state.characterCount;
                    String charStr = "";
                    if (charLong >= 1_000_000_000L) {
                        Object[] args2 = new Object[]{charLong / 1E09};
                        charStr = String.format("%.1fG", Arrays.copyOf(args2, args2.length));
                    } else if (charLong >= 1_000_000L) {
                        Object[] args3 = new Object[]{charLong / 1E06};
                        charStr = String.format("%.1fM", Arrays.copyOf(args3, args3.length));
                    } else if (charLong >= 1000L) {
                        Object[] args4 = new Object[]{charLong / 1000.0};
                        charStr = String.format("%.1fK", Arrays.copyOf(args4, args4.length));
                    } else {
                        charStr = String.valueOf(charLong);
                    }
                    stringResourceWithArgs = MathUtils.stringResourceWithArgs(R.string.stats_characters, new Object[]{charStr}, composer);
                    // The parts are joined with a middle-dot separator into one text line,
                    // drawn in the BODY style with the current text colour.
                    String joinToString = CollectionUtils.joinToString(
                            ArrayUtils.asList(string == null
                                    ? new String[]{stringResource, stringResourceWithArgs}
                                    : new String[]{stringResource, string, stringResourceWithArgs}),
                            " · ", null, null, null, 62);
                    TextStyle style = TextStyles.BODY;
                    TextBlock.Text(
                            joinToString, null, Spacing.current(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The row's modifier, measure policy, composition locals and key hash are
                    // gathered before the node is opened, because they are applied to it right
                    // after.
                    Modifier rowModifier = ModifierFactory.sized(BorderUtils.border(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 14.0f, 1);
                    RowMeasurePolicy rowPolicy = PaddingFactory.rowMeasurePolicy(DimensionDefaults.START, ComposeConstants.VERTICAL_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutUtils.materialize(composer, rowModifier);
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the updateIfChanged calls then write the
                    // measure policy, locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    PaperCtrlHelpers.updateIfChanged(
                            ComposeConstants.SET_MEASURE_POLICY,
                            composer,
                            rowPolicy);

                    PaperCtrlHelpers.updateIfChanged(
                            ComposeConstants.SET_LOCALS,
                            composer,
                            compositionContext
                    );
                    PaperCtrlHelpers.updateIfChanged(
                            ComposeConstants.SET_KEY_HASH,
                            composer,
                            Integer.valueOf(hashCode)
                    );
                    PaperCtrlHelpers.emitUnit(composer);
                    PaperCtrlHelpers.updateIfChanged(
                            ComposeConstants.SET_MODIFIER,
                            composer,
                            materialized
                    );

                    // Four stat items follow in a fixed order, each a formatted number under a
                    // string resource label.
                    int pageCount = this.state.tagCount;

                    // FileTypes is read here, before the row closes, and decides after the row
                    // whether the file-type column is drawn.
                    Collection fileTypes = this.state.fileTypes;
                    NameFormatter.statItem(
                            this.formatter.format(Integer.valueOf(pageCount)),
                            MathUtils.stringResource(R.string.meta_tags, composer),
                            ColorScheme.Default.withAlpha(
                                    ModifierCompanion.INSTANCE, 1.0f
                            ),
                            composer,
                            0
                    );

                    NameFormatter.statItem(
                            this.formatter.format(Integer.valueOf(this.state.correspondentCount)),
                            MathUtils.stringResource(R.string.stats_correspondents, composer),
                            ColorScheme.Default.withAlpha(
                                    ModifierCompanion.INSTANCE, 1.0f
                            ),
                            composer,
                            0
                    );

                    NameFormatter.statItem(
                            this.formatter.format(Integer.valueOf(this.state.documentTypeCount)),
                            MathUtils.stringResource(R.string.stats_types, composer),
                            ColorScheme.Default.withAlpha(
                                    ModifierCompanion.INSTANCE, 1.0f
                            ),
                            composer,
                            0
                    );

                    NameFormatter.statItem(
                            this.formatter.format(Integer.valueOf(this.state.storagePathCount)),
                            MathUtils.stringResource(R.string.stats_paths, composer),
                            ColorScheme.Default.withAlpha(
                                    ModifierCompanion.INSTANCE, 1.0f
                            ),
                            composer,
                            0
                    );

                    // Closes the row opened above.
                    composer.endNode();
                    // The column needs at least one file type and a positive maxCount, which every
                    // row receives as its scale; otherwise an empty group with its own key keeps
                    // the slot structure the same shape.
                    if (!fileTypes.isEmpty() && this.state.maxCount() > 0) {
                        composer.startReplaceableGroup(-380770703);
                        Modifier fullWidth = BorderUtils.border(ModifierCompanion.INSTANCE, 1.0f);

                        // The column gets a histogramBar modifier in the accent colour over full
                        // width, then padding of 16.
                        Modifier modifier3 = ModifierFactory.padding(
                                HistogramUtils.histogramBar(6, 2, Spacing.current(composer).accent, composer, fullWidth),
                                16.0f
                        );

                        ColumnMeasurePolicy columnPolicy = CompositionKeyFactory.remember(DimensionDefaults.dp(10.0f), ComposeConstants.HORIZONTAL_ALIGNMENT, composer, 6);

                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeLayoutUtils.materialize(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }

                        PaperCtrlHelpers.updateIfChanged(
                                ComposeConstants.SET_MEASURE_POLICY,
                                composer,
                                columnPolicy);
                        PaperCtrlHelpers.updateIfChanged(
                                ComposeConstants.SET_LOCALS,
                                composer,
                                compositionContext2
                        );
                        KeyHashUpdater.apply(hashCode2, composer, ComposeConstants.SET_KEY_HASH, composer);
                        PaperCtrlHelpers.updateIfChanged(
                                ComposeConstants.SET_MODIFIER,
                                composer,
                                materialized2
                        );

                        HistogramUtils.label(
                                MathUtils.stringResource(R.string.stats_file_types, composer),
                                null,
                                0L,
                                composer,
                                0,
                                6);

                        // Only the first four entries get their own rows, and the counts of the
                        // rest are summed. Example: counts 10, 8, 5, 3, 2, 1 show four rows and
                        // give otherCount 3.
                        List top4 = CollectionUtils.take(fileTypes, 4);
                        Iterator rest = CollectionUtils.drop(fileTypes, 4).iterator();
                        int otherCount = 0;
                        while (rest.hasNext()) {
                            otherCount += ((FileTypeCount) rest.next()).count;
                        }

                        composer.startReplaceableGroup(496349673);
                        for (FileTypeCount entry : (List<FileTypeCount>) top4) {
                            String mime = entry.mimeType;
                            // Derives a short subtype by cutting after '/', then after the last
                            // '.', then after the last '+', keeping the string whole at any step
                            // where the delimiter is absent. Example: image/svg+xml gives svg+xml,
                            // then svg+xml again, then xml, shown as XML.
                            String shortType = StringUtils.substringAfter(mime, '/', mime);
                            String shortType2 = StringUtils.substringAfterLast(shortType, '.', shortType);
                            String shortType3 = StringUtils.substringAfterLast(shortType2, '+', shortType2);
                            // Short label for well-known MIME types, else the upper-cased subtype if it is short enough
                            String label = mime.equals("application/pdf") ? "PDF" :
                                            (mime.equals("text/plain") ? "TXT" :
                                            (StringUtils.contains(mime, "presentationml", false) ? "PPTX" :
                                            (StringUtils.contains(mime, "opendocument.text", false) ? "ODT" :
                                            (StringUtils.contains(mime, "wordprocessingml", false) || IntParser.endsWith(mime, "/msword", false) ? "DOCX" :
                                            (StringUtils.contains(mime, "spreadsheetml", false) || IntParser.endsWith(mime, "ms-excel", false) ? "XLSX" :
                                            (shortType3.length() >= 1 && shortType3.length() < 13 ? shortType3.toUpperCase(Locale.ROOT) : mime))))));

                            // Only an entry equal to the last of the top four is passed true as
                            // the last row.
                            NameFormatter.fileTypeRow(
                                    label,
                                    entry.count,
                                    this.state.maxCount(),
                                    this.formatter,
                                    entry.equals(CollectionUtils.last(top4)),
                                    composer,
                                    0
                            );
                        }
                        composer.endReplaceGroup();

                        // Each branch opens a group with its own key, so the single
                        // endReplaceableGroup after them always has a partner.
                        if (otherCount > 0) {
                            composer.startReplaceableGroup(496354170);
                            NameFormatter.fileTypeRow(
                                    MathUtils.stringResource(R.string.stats_other_types, composer),
                                    otherCount,
                                    this.state.maxCount(),
                                    this.formatter,
                                    false,
                                    composer,
                                    24576
                            );
                        } else {
                            composer.startReplaceableGroup(-1792798617);
                        }

                        composer.endReplaceGroup();
                        // These close, in order, the column node and the group opened when the
                        // column was chosen.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-380181610);
                        composer.endReplaceGroup();
                    }
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
