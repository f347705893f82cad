/*
 * Composable body shared by several UI spots: switching_field chooses the case that runs, and days
 * supplies the number it shows. Cases 0 and 3 show an expiry label, and cases 1 and 2 render
 * DocumentScreen. Case 4 and the default show days as zero-padded two-digit text, and case 5
 * chooses between two page-confirm titles. Each drawing case first asks the composer whether it
 * must render and calls skip() otherwise. Every case returns the unit result.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ExpiryLabelContent implements Function2 {
    /**
     * Read by every case. It is set after construction, because the constructor only takes the
     * case selector.
     */
    public int days;
    public final byte switching_field;

    public ExpiryLabelContent(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Rendering depends on bit 0 of the changed flags and on whether the low two bits
                // differ from 2. If the composer declines, skip() is called and nothing is
                // emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String label;
                    // Zero days uses the share_link_never_short string. Any other count goes
                    // through the share_link_days plural with the count formatted in; for example,
                    // 3 picks the plural form for 3 and inserts 3.
                    if (this.days == 0) {
                        label = ComposeHelpers.stringInGroup(composer, -1209656736, R.string.share_link_never_short, composer, false);
                    } else {
                        // Each branch opens its own group with a distinct key around the plural
                        // lookup.
                        composer.startReplaceGroup(-1209655034);
                        label = MathUtils.pluralString(R.plurals.share_link_days, this.days, new Object[]{Integer.valueOf(this.days)}, composer);
                        composer.endReplaceGroup();
                    }
                    TextUtils.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ((Integer) obj2).intValue();
                // obj2 is unboxed but its value is not used. The flags passed on come from
                // StringLookup.changedFlags(1).
                DocumentUiHelpers.DocumentScreen(this.days, StringLookup.changedFlags(1), (Composer) obj);
                break;
            case 2:
                ((Integer) obj2).intValue();
                DocumentUiHelpers.DocumentScreen(this.days, StringLookup.changedFlags(1), (Composer) obj);
                break;
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same label logic as case 0, with its own group keys.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String label2;
                    if (this.days == 0) {
                        label2 = ComposeHelpers.stringInGroup(composer2, -58774764, R.string.share_link_never_short, composer2, false);
                    } else {
                        composer2.startReplaceGroup(-58772294);
                        label2 = MathUtils.pluralString(R.plurals.share_link_days, this.days, new Object[]{Integer.valueOf(this.days)}, composer2);
                        composer2.endReplaceGroup();
                    }
                    TextUtils.text(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // %02d pads to at least two digits: days 7 shows 07, while 123 shows all three
                    // digits. This case pads 8 by 2, and the default case pads 9 by 2.
                    TextUtils.text(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.days)}, 1)), ComposeDefaults.padding(ModifierCompanion.instance, 8.0f, 2.0f), Spacing.standard, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.digitStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Days above 1 selects pages_confirm_split_title, and 0 or 1 selects
                    // pages_confirm_title.
                    TextUtils.text(MathUtils.stringResource(this.days > 1 ? R.string.pages_confirm_split_title : R.string.pages_confirm_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    TextUtils.text(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.days)}, 1)), ComposeDefaults.padding(ModifierCompanion.instance, 9.0f, 2.0f), Spacing.standard, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.digitStyle, composer5, 48, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
