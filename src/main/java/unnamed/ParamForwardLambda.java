/*
 * Stores the arguments of one composable call and, when invoked with a Composer and an Integer,
 * calls that composable again with them. The kind chosen at construction picks the target and also
 * sets what type each generic field holds, so the same field plays different roles in different
 * kinds. All fields must be filled before invoke runs, because every branch casts them without
 * checking. The incoming Integer is only null-checked; the flags passed on are always built from
 * changed with bit 0 set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Forwards captured arguments to one composable, selected by kind.
public final class ParamForwardLambda implements Function2
{
    /**
     * Holds a ComposableContent in most kinds but a GroupState in kind 2.
     */
    public Object content;
    /**
     * Holds a Modifier in kinds 0, 1, 3 and the default, a TagFilter2 in kind 2, and the first
     * ColorSpec in kind 4.
     */
    public Object modifier;
    public boolean enabled;
    /**
     * OR-ed with 0x1 before updateFlags, so 6 becomes 7 and 7 stays 7.
     */
    public int changed;
    /**
     * first through fourth are untyped slots. Their types come from the branch of the current
     * kind, for example a BoxState in first for the default branch but a SwitchState for kind 1.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Kinds 0 to 4 have their own branches, and every other value goes to the default box branch.
     */
    public final byte kind;
    
    public ParamForwardLambda(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            // The slots are passed in the order box expects, with content second and modifier
            // third.
            default: {
                final boolean enabled = this.enabled;
                final ComposableContent content = (ComposableContent)this.content;
                final Modifier modifier = (Modifier)this.modifier;
                final BoxState boxState = (BoxState)this.first;
                final BoxAlignment boxAlignment = (BoxAlignment)this.second;
                final Function3 function = (Function3)this.third;
                final ColorSpec colorSpec = (ColorSpec)this.fourth;
                final int changed = this.changed;
                final Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).getClass();
                ComposeBox.box(enabled, content, modifier, boxState, boxAlignment, function, colorSpec, composer, StringLookup.updateFlags(changed | 0x1));
                return instance;
            }
            // Two SuspendFunctions come from first and second and are placed first and fourth in
            // the field call, around the content and modifier.
            case 3: {
                final Function2 label = (Function2)this.first;
                final ComposableContent content = (ComposableContent)this.content;
                final Modifier modifier = (Modifier)this.modifier;
                final Function2 trailing = (Function2)this.second;
                final boolean enabled = this.enabled;
                final ComposeFlag composeFlag = (ComposeFlag)this.third;
                final InteractionState interactionState = (InteractionState)this.fourth;
                final int changed = this.changed;
                final Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).getClass();
                FieldComposables.field(label, content, modifier, trailing, enabled, composeFlag, interactionState, composer, StringLookup.updateFlags(changed | 0x1));
                return instance;
            }
            // Here content holds a GroupState, modifier a TagFilter2, and first, second, third and
            // fourth hold a List, a Map and two ActionHandlers.
            case 2: {
                final GroupState groupState = (GroupState)this.content;
                final TagFilter2 tagFilter = (TagFilter2)this.modifier;
                final List list = (List)this.first;
                final boolean enabled = this.enabled;
                final Map map = (Map)this.second;
                final Function1 handler = (Function1)this.third;
                final Function1 handler2 = (Function1)this.fourth;
                final int changed = this.changed;
                final Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).getClass();
                ComposeDefaults.tagGroup(groupState, tagFilter, list, enabled, map, handler, handler2, composer, StringLookup.updateFlags(changed | 0x1));
                return instance;
            }
            // The SwitchState in first leads the call, and the two TextValues in second and third
            // follow the content.
            case 1: {
                final SwitchState switchState = (SwitchState)this.first;
                final ComposableContent content = (ComposableContent)this.content;
                final TextValue title = (TextValue)this.second;
                final TextValue subtitle = (TextValue)this.third;
                final Modifier modifier = (Modifier)this.modifier;
                final boolean enabled = this.enabled;
                final ControlColors colors = (ControlColors)this.fourth;
                final int changed = this.changed;
                final Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).getClass();
                ToggleComposables.toggleRow(switchState, content, title, subtitle, modifier, enabled, colors, composer, StringLookup.updateFlags(changed | 0x1));
                return instance;
            }
            // Uses the slots in order: style, slots, colors, then interaction state.
            case 0: {
                final ComposableContent content = (ComposableContent)this.content;
                final Modifier modifier = (Modifier)this.modifier;
                final boolean enabled = this.enabled;
                final ItemStyle itemStyle = (ItemStyle)this.first;
                final ItemSlots itemSlots = (ItemSlots)this.second;
                final ItemColors itemColors = (ItemColors)this.third;
                final InteractionState interactionState = (InteractionState)this.fourth;
                final int changed = this.changed;
                final Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).getClass();
                ListComposables.selectableItem(content, modifier, enabled, itemStyle, itemSlots, itemColors, interactionState, composer, StringLookup.updateFlags(changed | 0x1));
                return instance;
            }
            // Four ColorSpecs come from modifier and first through third, followed by enabled and
            // two contents from content and fourth.
            case 4: {
                final ColorSpec color = (ColorSpec)this.modifier;
                final ColorSpec color2 = (ColorSpec)this.first;
                final ColorSpec color3 = (ColorSpec)this.second;
                final ColorSpec color4 = (ColorSpec)this.third;
                final boolean enabled = this.enabled;
                final ComposableContent content = (ComposableContent)this.content;
                final ComposableContent content2 = (ComposableContent)this.fourth;
                final int changed = this.changed;
                final Composer composer = (Composer)composerValue;
                ((Integer)flagsValue).getClass();
                ComposeDefaults.colorRow(color, color2, color3, color4, enabled, content, content2, composer, StringLookup.updateFlags(changed | 0x1));
                return instance;
            }
        }
    }
}
