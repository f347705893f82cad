/*
 * Immutable record of one listed item: numeric id, name, optional count, color, detail text, inbox
 * flag, raw JSON, custom field and saved view. The constructor takes a bit mask so that callers
 * can leave trailing arguments at their defaults. equals, hashCode and toString cover every field
 * in declaration order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.SavedView;

public final class ItemData {
   public final int id;
   public final String name;
   public final Integer count;
   public final Color color;
   public final String detail;
   public final boolean inbox;
   public final JsonObject raw;
   public final CustomField field;
   public final SavedView view;

   // each set bit of defaultMask replaces the matching argument with its default value
   public ItemData(int id, String name, Integer count, Color color, String detail, boolean inbox, JsonObject raw,
         CustomField field, SavedView view, int defaultMask) {
      // Bits 8 through 0x100 cover color, detail, inbox, raw, field and view. For example, a mask
      // of 0x28 (8 | 0x20) sets color to null and inbox to false and keeps the rest. id, name and
      // count have no default bits here.
      Color resolvedColor = (defaultMask & 8) != 0 ? null : color;
      String resolvedDetail = (defaultMask & 0x10) != 0 ? null : detail;
      boolean resolvedInbox = (defaultMask & 0x20) != 0 ? false : inbox;
      JsonObject resolvedRaw = (defaultMask & 0x40) != 0 ? null : raw;
      CustomField resolvedField = (defaultMask & 0x80) != 0 ? null : field;
      SavedView resolvedView = (defaultMask & 0x100) != 0 ? null : view;
      this.id = id;
      this.name = name;
      this.count = count;
      this.color = resolvedColor;
      this.detail = resolvedDetail;
      this.inbox = resolvedInbox;
      this.raw = resolvedRaw;
      this.field = resolvedField;
      this.view = resolvedView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemData)) {
         return false;
      }
      ItemData item = (ItemData)other;
      // Fields are compared in declaration order, stopping at the first difference, and the
      // nullable ones go through safeEquals.
      if (id != item.id) {
         return false;
      }
      if (!HistogramUtils.safeEquals(name, item.name)) {
         return false;
      }
      if (!HistogramUtils.safeEquals(count, item.count)) {
         return false;
      }
      if (!HistogramUtils.safeEquals(color, item.color)) {
         return false;
      }
      if (!HistogramUtils.safeEquals(detail, item.detail)) {
         return false;
      }
      if (inbox != item.inbox) {
         return false;
      }
      if (!HistogramUtils.safeEquals(raw, item.raw)) {
         return false;
      }
      if (!HistogramUtils.safeEquals(field, item.field)) {
         return false;
      }
      if (!HistogramUtils.safeEquals(view, item.view)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = ComposeHelpers.combineString(Integer.hashCode(id) * 31, 31, name);
      Integer count = this.count;
      // Each nullable field adds 0 when it is null, and the running hash is then multiplied by 31.
      hash = (hash + (count == null ? 0 : count.hashCode())) * 31;
      Color color = this.color;
      // The color adds the hash of its long value, and raw later adds the hash of its content.
      hash = (hash + (color == null ? 0 : Long.hashCode(color.value))) * 31;
      String detail = this.detail;
      hash = ComposeHelpers.combineBoolean((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, inbox);
      JsonObject raw = this.raw;
      hash = (hash + (raw == null ? 0 : raw.hashCode())) * 31;
      CustomField field = this.field;
      hash = (hash + (field == null ? 0 : field.hashCode())) * 31;
      SavedView view = this.view;
      // view is the last field and is added without a further multiplication.
      return hash + (view != null ? view.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text form labels the record as Item and lists every field, printing nulls as they are.
      return "Item(id=" + id + ", name=" + name + ", count=" + count + ", color=" + color + ", detail=" + detail
            + ", inbox=" + inbox + ", raw=" + raw + ", field=" + field + ", view=" + view + ")";
   }
}
