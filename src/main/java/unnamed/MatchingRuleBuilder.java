/*
 * Turns the values of an organise form into a request body and passes it to sink. Every tab sends
 * a trimmed name. The FIELDS tab adds a data type and, for select or monetary types, an extra_data
 * object. All other tabs send matching settings, plus color and inbox flag for TAGS or a path for
 * PATHS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.raldevex.paperctrl.data.api.CustomField;

import androidx.compose.runtime.MutableIntState;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MatchingRuleBuilder implements Function0 {
   public Function1 sink;
   public OrganiseTab type;
   public ItemData customField;
   public MutableState nameField;
   public MutableState dataTypeField;
   public MutableState selectOptionsField;
   public MutableState currencyField;
   public MutableIntState matcher;
   public MutableState matchField;
   public MutableState insensitiveField;
   public MutableState colorField;
   public MutableState inboxTagField;
   public MutableState pathField;

   @Override
   public final Object invoke() {
      // Each field is read once into a local, and only the values are read afterwards.
      Function1 sink = this.sink;
      OrganiseTab type = this.type;
      ItemData customField = this.customField;
      State nameField = this.nameField;
      State dataTypeField = this.dataTypeField;
      State selectOptionsField = this.selectOptionsField;
      State currencyField = this.currencyField;
      MutableIntState matcher = this.matcher;
      State matchField = this.matchField;
      State insensitiveField = this.insensitiveField;
      State colorField = this.colorField;
      State inboxTagField = this.inboxTagField;
      State pathField = this.pathField;
      JsonObjectBuilder builder = new JsonObjectBuilder();
      builder.put("name", JsonElementKt.JsonPrimitive(StringsKt.trim((String) nameField.getValue()).toString()));
      switch (type) {
         case FIELDS: {
            // data_type is sent only when no customField is present, so an existing field's type
            // is never part of the body.
            if (customField == null) {
               builder.put("data_type", JsonElementKt.JsonPrimitive((String) dataTypeField.getValue()));
            }

            // For types other than select and monetary, no extra_data key is written at all.
            if (!Intrinsics.areEqual((String) dataTypeField.getValue(), "select") && !Intrinsics.areEqual((String) dataTypeField.getValue(), "monetary")) {
               break;
            }

            Map<String, JsonElement> data = new LinkedHashMap<>();
            if (Intrinsics.areEqual((String) dataTypeField.getValue(), "select")) {
               CustomField field;
               Iterable<?> knownOptions;
               // Option ids come from the existing field's select options. When there is no field
               // or no options, EmptyList.INSTANCE is used, so nothing matches and every option is sent without
               // an id.
               if (customField != null && (field = customField.field) != null) {
                  knownOptions = field.getSelectOptions();
               } else {
                  knownOptions = null;
               }

               if (knownOptions == null) {
                  knownOptions = EmptyList.INSTANCE;
               }

               ArrayList<JsonElement> selectOptions = new ArrayList<>();
               // The text is split on commas, each part is trimmed and empty parts are dropped.
               // For example, "Red, ,Blue " becomes ["Red", "Blue"].
               Iterable parts = StringsKt.split((String) selectOptionsField.getValue(), new char[] {','}, false, 0);
               ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
               for (String part : (Iterable<String>) parts) {
                  trimmed.add(StringsKt.trim(part).toString());
               }

               ArrayList<String> labels = new ArrayList<>();
               for (String part : trimmed) {
                  if (part.length() > 0) {
                     labels.add(part);
                  }
               }

               for (String option : labels) {
                  ValuePair known = null;
                  // Options are matched to known ones by exact label (second), and the first match
                  // wins. A matched option keeps its id (first), while an unmatched one is sent
                  // with only its label.
                  for (Object candidate : knownOptions) {
                     if (Intrinsics.areEqual(((ValuePair) candidate).second, option)) {
                        known = (ValuePair) candidate;
                        break;
                     }
                  }

                  String id;
                  if (known != null) {
                     id = (String) known.first;
                  } else {
                     id = null;
                  }

                  Map<String, JsonElement> entry = new LinkedHashMap<>();
                  if (id != null) {
                     entry.put("id", JsonElementKt.JsonPrimitive(id));
                  }

                  entry.put("label", JsonElementKt.JsonPrimitive(option));
                  JsonObject entryObject = new JsonObject(entry);
                  selectOptions.add(entryObject);
               }

               JsonArray optionArray = new JsonArray(selectOptions);
               data.put("select_options", optionArray);
            }

            // default_currency is added only when the currency text is exactly three characters.
            // Any other length leaves the key out.
            if (Intrinsics.areEqual((String) dataTypeField.getValue(), "monetary") && ((String) currencyField.getValue()).length() == 3) {
               data.put("default_currency", JsonElementKt.JsonPrimitive((String) currencyField.getValue()));
            }

            JsonObject extraData = new JsonObject(data);
            builder.put("extra_data", extraData);
            break;
         }
         default: {
            // The matcher's numeric code is sent as matching_algorithm, along with the match text
            // and the case flag, for every tab except FIELDS.
            builder.put("matching_algorithm", JsonElementKt.JsonPrimitive(matcher.getIntValue()));
            builder.put("match", JsonElementKt.JsonPrimitive((String) matchField.getValue()));
            builder.put("is_insensitive", JsonElementKt.JsonPrimitive((Boolean) insensitiveField.getValue()));
            if (type == OrganiseTab.TAGS) {
               builder.put("color", JsonElementKt.JsonPrimitive((String) colorField.getValue()));
               builder.put("is_inbox_tag", JsonElementKt.JsonPrimitive((Boolean) inboxTagField.getValue()));
            }

            if (type == OrganiseTab.PATHS) {
               builder.put("path", JsonElementKt.JsonPrimitive((String) pathField.getValue()));
            }
            break;
         }
      }

      // The built object goes to sink exactly once per call, whichever tab produced it.
      sink.invoke(builder.build());
      return Unit.INSTANCE;
   }
}
