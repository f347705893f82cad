/*
 * The app's one shared JSON format: server replies carry more fields than the models read, so
 * unknown keys are skipped, and a null sent for a field that has a default takes that default.
 * Defaults are written, so a settings backup carries its app and format marks.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AppJson {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
}
