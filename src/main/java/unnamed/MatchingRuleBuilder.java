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

import com.raldevex.paperctrl.data.api.CustomField;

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
   public CacheEntry matcher;
   public MutableState matchField;
   public MutableState insensitiveField;
   public MutableState colorField;
   public MutableState inboxTagField;
   public MutableState pathField;

   @Override
   public final Object a() {
      // Each field is read once into a local, and only the values are read afterwards.
      Function1 sink = this.sink;
      OrganiseTab type = this.type;
      ItemData customField = this.customField;
      State nameField = this.nameField;
      State dataTypeField = this.dataTypeField;
      State selectOptionsField = this.selectOptionsField;
      State currencyField = this.currencyField;
      CacheEntry matcher = this.matcher;
      State matchField = this.matchField;
      State insensitiveField = this.insensitiveField;
      State colorField = this.colorField;
      State inboxTagField = this.inboxTagField;
      State pathField = this.pathField;
      te0 builder = new te0((byte) 2);
      builder.j("name", dt1.c(vs3.F0((String) nameField.getValue()).toString()));
      switch (type) {
         case FIELDS: {
            // data_type is sent only when no customField is present, so an existing field's type
            // is never part of the body.
            if (customField == null) {
               builder.j("data_type", dt1.c((String) dataTypeField.getValue()));
            }

            // For types other than select and monetary, no extra_data key is written at all.
            if (!yq1.s((String) dataTypeField.getValue(), "select") && !yq1.s((String) dataTypeField.getValue(), "monetary")) {
               break;
            }

            Map<String, ct1> data = new LinkedHashMap<>();
            if (yq1.s((String) dataTypeField.getValue(), "select")) {
               CustomField field;
               Iterable<?> knownOptions;
               // Option ids come from the existing field's select options. When there is no field
               // or no options, sy0.M is used, so nothing matches and every option is sent without
               // an id.
               if (customField != null && (field = customField.field) != null) {
                  knownOptions = field.getSelectOptions();
               } else {
                  knownOptions = null;
               }

               if (knownOptions == null) {
                  knownOptions = sy0.M;
               }

               ArrayList<ct1> selectOptions = new ArrayList<>();
               // The text is split on commas, each part is trimmed and empty parts are dropped.
               // For example, "Red, ,Blue " becomes ["Red", "Blue"].
               Iterable parts = vs3.x0((String) selectOptionsField.getValue(), new char[] {','});
               ArrayList<String> trimmed = new ArrayList<>(t30.y(parts, 10));
               for (String part : (Iterable<String>) parts) {
                  trimmed.add(vs3.F0(part).toString());
               }

               ArrayList<String> labels = new ArrayList<>();
               for (String part : trimmed) {
                  if (part.length() > 0) {
                     labels.add(part);
                  }
               }

               for (String option : labels) {
                  gr2 known = null;
                  // Options are matched to known ones by exact label in N, and the first match
                  // wins. A matched option keeps its id from M, while an unmatched one is sent
                  // with only its label.
                  for (Object candidate : knownOptions) {
                     if (yq1.s(((gr2) candidate).N, option)) {
                        known = (gr2) candidate;
                        break;
                     }
                  }

                  String id;
                  if (known != null) {
                     id = (String) known.M;
                  } else {
                     id = null;
                  }

                  Map<String, ct1> entry = new LinkedHashMap<>();
                  if (id != null) {
                     entry.put("id", dt1.c(id));
                  }

                  entry.put("label", dt1.c(option));
                  ut1 entryObject = new ut1();
                  entryObject.M = entry;
                  selectOptions.add(entryObject);
               }

               us1 optionArray = new us1();
               optionArray.M = selectOptions;
               data.put("select_options", optionArray);
            }

            // default_currency is added only when the currency text is exactly three characters.
            // Any other length leaves the key out.
            if (yq1.s((String) dataTypeField.getValue(), "monetary") && ((String) currencyField.getValue()).length() == 3) {
               data.put("default_currency", dt1.c((String) currencyField.getValue()));
            }

            ut1 extraData = new ut1();
            extraData.M = data;
            builder.j("extra_data", extraData);
            break;
         }
         default: {
            // The matcher's numeric code is sent as matching_algorithm, along with the match text
            // and the case flag, for every tab except FIELDS.
            builder.j("matching_algorithm", dt1.b(matcher.getCode()));
            builder.j("match", dt1.c((String) matchField.getValue()));
            builder.j("is_insensitive", dt1.a((Boolean) insensitiveField.getValue()));
            if (type == OrganiseTab.TAGS) {
               builder.j("color", dt1.c((String) colorField.getValue()));
               builder.j("is_inbox_tag", dt1.a((Boolean) inboxTagField.getValue()));
            }

            if (type == OrganiseTab.PATHS) {
               builder.j("path", dt1.c((String) pathField.getValue()));
            }
            break;
         }
      }

      // The built object goes to sink exactly once per call, whichever tab produced it.
      sink.i(builder.e());
      return Unit.INSTANCE;
   }
}
