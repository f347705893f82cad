/*
 * One saved view from saved_views/: its filter rules, sort key and direction, and whether it shows
 * on the dashboard and in the sidebar.
 */
package com.raldevex.paperctrl.data.api;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * There is no no-arg constructor, so the defaults for absent elements live only in
 * $serializer.defaults().
 */
public final class SavedView {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<SavedView> serializer() {
        // Returns $serializer.INSTANCE, typed.
        return Companion.serializer();
    }

    public int id;
    public String name;
    /**
     * Decoded from "filter_rules" with FilterRule's serializer.
     */
    public List filterRules;
    /** The ordering key, possibly with a leading "-"; null for the default sort. */
    public String sortKey;
    /**
     * Read from and written as "sort_reverse".
     */
    public boolean reverse;
    public boolean showOnDashboard;
    public boolean showInSidebar;

    public SavedView(int id, String name, List filterRules, String sortKey, boolean reverse, boolean showOnDashboard, boolean showInSidebar) {
        this.id = id;
        this.name = name;
        this.filterRules = filterRules;
        this.sortKey = sortKey;
        this.reverse = reverse;
        this.showOnDashboard = showOnDashboard;
        this.showInSidebar = showInSidebar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedView)) {
            return false;
        }
        SavedView view = (SavedView) other;
        // Compares all seven fields; filterRules by list equality.
        return id == view.id && Objects.equals(name, view.name) && Objects.equals(filterRules, view.filterRules) && Objects.equals(sortKey, view.sortKey)
                && reverse == view.reverse && showOnDashboard == view.showOnDashboard && showInSidebar == view.showInSidebar;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal views hash alike.
        return Objects.hash(id, name, filterRules, sortKey, reverse, showOnDashboard, showInSidebar);
    }

    @Override
    public String toString() {
        return "SavedView(id=" + id + ", name=" + name + ", filterRules=" + filterRules + ", sortKey=" + sortKey + ", reverse=" + reverse
                + ", showOnDashboard=" + showOnDashboard + ", showInSidebar=" + showInSidebar + ")";
    }

    public static final class $serializer extends FieldSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("com.raldevex.paperctrl.data.api.SavedView",
                    new String[]{"id", "name", "filter_rules", "sort_field", "sort_reverse", "show_on_dashboard", "show_in_sidebar"},
                    new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(FilterRule.$serializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE},
                    1);
        }

        @Override
        protected Object[] defaults() {
            // Defaults in element order: an absent name gives "", absent rules an empty list, a
            // null sort key and every flag false. Encoding leaves out values equal to these unless
            // the format encodes defaults, e.g. showInSidebar false is not written.
            return new Object[]{0, "", CollectionsKt.emptyList(), null, false, false, false};
        }

        @Override
        protected Object create(Object[] v) {
            // Casts follow the element order; the Boolean values unbox into the constructor's
            // primitives.
            return new SavedView((Integer) v[0], (String) v[1], (List) v[2], (String) v[3], (Boolean) v[4], (Boolean) v[5], (Boolean) v[6]);
        }

        @Override
        protected Object[] values(Object value) {
            SavedView view = (SavedView) value;
            // Must list the fields in the same order as names, serializers and defaults; a new
            // field means extending names, serializers, defaults, create, values and the
            // constructor together.
            return new Object[]{view.id, view.name, view.filterRules, view.sortKey, view.reverse, view.showOnDashboard, view.showInSidebar};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
