/*
 * Holds one callback class that does many different jobs, picked by the byte given to the
 * constructor. invoke switches on that byte. Most cases cast the argument and write it, or a value
 * built from it, into the shared ObservableState, then return UnitResult.INSTANCE. A few cases
 * return a computed value instead of writing state: case 13 returns an AppSettings, and cases 17
 * and 18 return a name looked up by id. Callers construct the object with a type, then assign
 * state before the callback can run, as EmailSettingsContent does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.User;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * One instance serves exactly one case for its whole life, because type is final.
 */
public final class ValueSetterLambda implements Function1 {
    /**
     * Read on every invoke and assigned after construction. Only case 5 tolerates a null here;
     * every other case dereferences it straight away.
     */
    public MutableState state;
    /**
     * Cases exist for 0 to 28. Any other value falls to the default branch, which stores a
     * non-null String just like cases 20 to 24.
     */
    public final byte type;

    public ValueSetterLambda(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue((FieldValue) obj);
                return unit;
            case 1:
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                mutableState.setValue((FieldValue) obj);
                return unit;
            case 4:
                ChoiceResult choiceResult = (ChoiceResult) obj;
                // The useAlternative flag picks which payload is stored. For example, a result
                // with useAlternative true stores alternative and ignores primary.
                mutableState.setValue(choiceResult.useAlternative ? choiceResult.alternative : choiceResult.primary);
                return unit;
            case 5:
                List list = (List) obj;
                // This is the only branch that checks state for null. A list arriving before state
                // is assigned is silently dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 6:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // Reads the state twice, as a CharSequence and then as a String. The text is
                // exported as a semantics value only when it is non-blank, so empty or
                // whitespace-only text adds nothing.
                if (!StringUtils.isBlank((CharSequence) mutableState.getValue())) {
                    String str = (String) mutableState.getValue();
                    PropertyRef[] delegatedProperties = SemanticsUtils.properties;
                    semantics.set(SemanticsKeys.TEXT_VALUE, str);
                }
                return unit;
            case 7:
                Function1 callback = (Function1) obj;
                // Calling getClass() on the argument makes a null argument throw
                // NullPointerException before any state is written. The String cases below use the
                // same guard.
                callback.getClass();
                mutableState.setValue(callback);
                return unit;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 12:
                Integer num = (Integer) obj;
                num.getClass();
                // Toggles membership of num. When num is already in the set, the set is replaced
                // by the Sets.minus result; otherwise it is replaced by the Sets.plus result. For
                // example, with {1, 2}, calling with 2 picks minus and calling with 3 picks plus.
                mutableState.setValue(((Set) mutableState.getValue()).contains(num) ? SetsKt.minus((Set) mutableState.getValue(), num) : SetsKt.plus((Set) mutableState.getValue(), num));
                return unit;
            case 13:
                // Does not write state. It returns a copy of the AppSettings argument whose
                // documentsGrid is the negation of documentsGrid in the AppSettings currently held
                // by state.
                return AppSettings.copy((AppSettings) obj, null, false, null, !((AppSettings) mutableState.getValue()).documentsGrid, false, false, false, false, false, null, false, false, false, 32735);
            case 14:
                String str6 = (String) obj;
                str6.getClass();
                // Rebuilds the current DocumentQuery with the text cut by StringUtils.take to at
                // most 200 characters. For example, a 250-character entry keeps its first 200.
                mutableState.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, StringUtils.take(str6, 200), null, false, 8126463));
                return unit;
            case 15:
                // Cases 15, 16 and 19 each copy the current query with a single boolean taken from
                // the argument. A null Boolean fails at booleanValue().
                mutableState.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, ((Boolean) obj).booleanValue(), false, null, null, false, 8323071));
                return unit;
            case 16:
                mutableState.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, ((Boolean) obj).booleanValue(), null, null, false, 8257535));
                return unit;
            case 17:
                // State must hold a List of CustomField; any other element type raises
                // ClassCastException inside the loop. When the loop runs out of elements it leaves
                // next as null, so an unknown id returns null rather than throwing.
                int intValue = ((Integer) obj).intValue();
                Iterator it = ((List) mutableState.getValue()).iterator();
                Object next;
                // first field with the requested id, or null
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((CustomField) next).id != intValue);
                CustomField customField = (CustomField) next;
                return customField != null ? customField.name : null;
            case 18:
                // Same lookup as case 17, but over a List of User, and it returns displayName() of
                // the match.
                int intValue2 = ((Integer) obj).intValue();
                Iterator it2 = ((List) mutableState.getValue()).iterator();
                Object next2;
                // first user with the requested id, or null
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (((User) next2).id != intValue2);
                User user = (User) next2;
                return user != null ? user.displayName() : null;
            case 19:
                mutableState.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState.getValue(), null, null, null, ((Boolean) obj).booleanValue(), null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 8388575));
                return unit;
            case 20:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            case 21:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            case 22:
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            case 23:
                String str10 = (String) obj;
                str10.getClass();
                mutableState.setValue(str10);
                return unit;
            case 24:
                String str11 = (String) obj;
                str11.getClass();
                mutableState.setValue(str11);
                return unit;
            case 25:
                String str12 = (String) obj;
                str12.getClass();
                // Cases 25 and 26 cap the stored text at 64 characters. For example, a
                // 70-character input keeps its first 64 and a 10-character input is stored whole.
                mutableState.setValue(StringUtils.take(str12, 64));
                return unit;
            case 26:
                String str13 = (String) obj;
                str13.getClass();
                mutableState.setValue(StringUtils.take(str13, 64));
                return unit;
            case 27:
                Boolean bool = (Boolean) obj;
                // The unboxing call throws on a null Boolean, so null never reaches the state.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 28:
                String str14 = (String) obj;
                str14.getClass();
                mutableState.setValue(str14);
                return unit;
            default:
                // Reached for every type outside 0 to 28.
                String str15 = (String) obj;
                str15.getClass();
                mutableState.setValue(str15);
                return unit;
        }
    }
}
