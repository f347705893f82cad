/*
 * invoke switches on the kind byte fixed at construction and returns a different object for each
 * kind. These include serializers for enums, route singletons, element lists and text pairs,
 * holder objects with preset values, and mutable states with starting values. Several kinds return
 * null, and any unlisted kind behaves like the string-state kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.raldevex.paperctrl.data.queue.QueueStatus;
import com.raldevex.paperctrl.scan.ScanFilter;

import android.graphics.PathMeasure;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.api.FilterRule;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.scan.Corner;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.ui.nav.QueueRoute;
import com.raldevex.paperctrl.ui.nav.ScanReviewRoute;
import com.raldevex.paperctrl.ui.nav.ScanRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and every other value,
     * negative ones included, takes the default.
     */
    public final byte kind;

    public SerializerProvider(byte dummy) {
        kind = dummy;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        ArrayList list = null;
        int i = 0;
        switch (b) {
        case 0: {
            int startupFlag = PaperCtrlApp.startupFlag;
            return null;
        }
        case 1: {
            // Kind 1 returns a holder around a new PathMeasure, fenced so the measure field is
            // written before the holder is returned.
            PathMeasure measure = new PathMeasure();
            PathMeasureHolder holder = new PathMeasureHolder();
            holder.measure = measure;
            VarHandle.storeStoreFence();
            return holder;
        }
        // Kinds 2, 4, 13 and 22 return null, as does kind 0.
        case 2:
            return null;
        case 3: {
            // Kind 3 always returns the IoSchedulerDispatcher singleton.
            return Dispatchers.getIO();
        }
        case 4:
            return null;
        case 5: {
            Object shared = AnimatedHolder.SHARED;
            Float initial = 0.0F;
            Object converter = Converters.FLOAT;
            // Kind 5 returns an AnimatedHolder wrapping a float animatable that starts at 0 with
            // the FLOAT converter.
            AnimatableValue animatable = new AnimatableValue(initial, converter, null, 12);
            return new AnimatedHolder(animatable);
        }
        case 6: {
            QueueItem.Companion companion = QueueItem.Companion;
            return QueueStatus.Companion.serializer();
        }
        case 7: {
            QueueRoute route = QueueRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // Kinds 7, 18 and 19 serialize a route singleton under its fully qualified class name
            // with an empty annotation array.
            return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.QueueRoute", route, annotations);
        }
        case 8: {
            QueueStatus[] statuses = QueueStatus.values();
            statuses.getClass();
            // Kinds 8 and 15 build an enum serializer from a serial name and the complete values()
            // array.
            return new EnumSerializer("com.raldevex.paperctrl.data.queue.QueueStatus", statuses);
        }
        case 9: {
            // Kind 9 sorts the primaryEntries list, then adds one TypedProvider for RegisteredType
            // per entry. The entries themselves are only null-checked, so three entries give three
            // providers, each with its own ComposeFlag and ProviderWrapper.
            List sorted = kotlin.collections.CollectionsKt.sortedWith((List) LazyLists.primaryEntries.getValue(), new SortComparator((byte) 19));
            ArrayList providers = new ArrayList<>();
            int size = sorted.size();
            for (; i < size; i++) {
                ((ListEntry) sorted.get(i)).getClass();
                ComposeFlag flag = new ComposeFlag((byte) 27);
                ProviderWrapper wrapper = new ProviderWrapper(flag);
                KClass type = ClassRefs.kClassOf(RegisteredType.class);
                providers.add(new TypedProvider(wrapper, type));
            }
            return providers;
        }
        case 10: {
            // Kind 10 returns a new empty list when the sorted secondary entries are empty.
            // Otherwise it null-checks the first entry, calls Failures.reportUnexpected, and
            // returns null if that call comes back.
            List sorted = kotlin.collections.CollectionsKt.sortedWith((List) LazyLists.secondaryEntries.getValue(), new SortComparator((byte) 20));
            ArrayList entries = new ArrayList<>();
            if (sorted.size() <= 0) {
                list = entries;
            } else {
                sorted.get(0).getClass();
                Failures.reportUnexpected();
            }
            return list;
        }
        case 11: {
            long unspecified = ColorValues.UNSPECIFIED;
            // Kind 11 returns a ColorHolder preset to ColorValues.UNSPECIFIED.
            ColorHolder holder = new ColorHolder();
            holder.color = unspecified;
            VarHandle.storeStoreFence();
            return holder;
        }
        case 12: {
            Object shared = MapBackedRegistry.SHARED;
            LinkedHashMap map = new LinkedHashMap<>();
            // Kind 12 returns a registry over a fresh empty LinkedHashMap, whose iteration follows
            // insertion order.
            return new MapBackedRegistry(map);
        }
        case 13:
            return null;
        case 14: {
            SavedView.Companion companion = SavedView.Companion;
            FilterRule.$serializer serializer1 = FilterRule.$serializer.INSTANCE;
            // Kinds 14 and 16 build element-list serializers over FilterRule and Corner elements
            // respectively.
            return new ArrayListSerializer(serializer1);
        }
        case 15: {
            ScanFilter[] filters = ScanFilter.values();
            filters.getClass();
            return new EnumSerializer("com.raldevex.paperctrl.scan.ScanFilter", filters);
        }
        case 16: {
            ScanPage.Companion companion = ScanPage.Companion;
            Corner.$serializer serializer1 = Corner.$serializer.INSTANCE;
            return new ArrayListSerializer(serializer1);
        }
        case 17: {
            ScanPage.Companion companion = ScanPage.Companion;
            return ScanFilter.Companion.serializer();
        }
        case 18: {
            ScanReviewRoute route = ScanReviewRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.ScanReviewRoute", route, annotations);
        }
        case 19: {
            ScanRoute route = ScanRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new ObjectSerializer("com.raldevex.paperctrl.ui.nav.ScanRoute", route, annotations);
        }
        case 20:
            // Kinds 20 and 21 return new cells starting at 0 and 1L.
            return new IntCell(0);
        case 21:
            return new LongCell(1L);
        case 22:
            return null;
        case 23:
            return new BlankState();
        case 24: {
            Server.Companion companion = Server.Companion;
            StringSerializer text = StringSerializer.INSTANCE;
            // Kind 24 uses TextSerializer for both halves of the pair.
            return new LinkedHashMapSerializer(text, text);
        }
        case 25:
            // Kinds 25, 26 and the default start a mutable state at an empty string; kind 27
            // starts one at false and kind 28 at FieldKind.PASSWORD.
            return StateFactory.mutableOf("");
        case 26:
            return StateFactory.mutableOf("");
        case 27:
            return StateFactory.mutableOf(Boolean.FALSE);
        case 28:
            return StateFactory.mutableOf(FieldKind.PASSWORD);
        default:
            return StateFactory.mutableOf("");
        }
    }
}
