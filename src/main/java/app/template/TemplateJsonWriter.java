/*
 * Writes one template as JSON through two modes that work together. Mode 0 puts the template's
 * type string and, only when its argument list is non-empty, a vars object that a mode 1 writer
 * fills. Mode 1 adds one entry per argument to the JSONObject it is given, and any JSONException
 * is rethrown unchecked.
 */
package app.template;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.TemplateArgument;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateJsonWriter implements Function1 {
    public final CustomTemplate template;
    public final int mode;

    public TemplateJsonWriter(CustomTemplate customTemplate, int i) {
        this.mode = i;
        this.template = customTemplate;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.mode;
            CustomTemplate customTemplate = this.template;
            switch (i) {
                case 0:
                    JSONObject json = (JSONObject) obj;
                    json.put("type", customTemplate.e.toString());
                    // With an empty argument list the vars key is left out entirely rather than
                    // written as an empty object.
                    if (!((Collection) customTemplate.d).isEmpty()) {
                        TemplateJsonWriter templateJsonWriter = new TemplateJsonWriter(customTemplate, 1);
                        JSONObject vars = new JSONObject();
                        templateJsonWriter.invoke(vars);
                        json.put("vars", vars);
                        return unit;
                    }
                    return unit;
                default:
                    // order is the zero-based position in d, so arguments x then y get order 0 and
                    // 1.
                    int order = 0;
                    for (Object item : customTemplate.d) {
                        int next = order + 1;
                        // order can only go negative after wrapping past Integer.MAX_VALUE, and
                        // that case ends the loop with an index overflow error.
                        if (order < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TemplateArgument templateArgument = (TemplateArgument) item;
                        String name = templateArgument.a;
                        JSONObject argumentJson = new JSONObject();
                        Object defaultValue = templateArgument.c;
                        // A null default is left out, so a reader must treat a missing
                        // defaultValue as no default.
                        if (defaultValue != null) {
                            argumentJson.put("defaultValue", defaultValue);
                        }
                        argumentJson.put("type", templateArgument.b.toString());
                        argumentJson.put("order", order);
                        Unit ignored = Unit.INSTANCE;
                        ((JSONObject) obj).put(name, argumentJson);
                        order = next;
                    }
                    return unit;
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
