/*
 * Wraps a collection as a one-argument function whose behaviour is chosen by mode. Mode 0 treats
 * the collection as templates and the argument as a JSONObject, and it adds one nested object per
 * template, built by a mode 0 TemplateJsonWriter. Every other mode returns whether the collection
 * contains the argument, as a Boolean.
 */
package app.template;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateCollectionAction implements Function1 {
    public final Collection collection;
    public final int mode;

    public TemplateCollectionAction(Collection collection, int i) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean contained;
            int i = this.mode;
            Collection collection = this.collection;
            switch (i) {
                case 0:
                    // Each template's object is stored under its a value; a later template with
                    // the same value replaces the earlier entry, because JSONObject.put
                    // overwrites.
                    JSONObject json = (JSONObject) obj;
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        CustomTemplate customTemplate = (CustomTemplate) it.next();
                        String name = customTemplate.a;
                        TemplateJsonWriter templateJsonWriter = new TemplateJsonWriter(customTemplate, 0);
                        JSONObject templateJson = new JSONObject();
                        // The writer fills templateJson in place with the type and any argument
                        // entries before it is stored.
                        templateJsonWriter.invoke(templateJson);
                        json.put(name, templateJson);
                    }
                    return Unit.INSTANCE;
                case 1:
                    int persistentListValue = AbstractPersistentList.b;
                    // Modes 1, 2 and all other values give the same contains result.
                    contained = collection.contains(obj);
                    break;
                case 2:
                    int vectorBuilderValue = PersistentVectorBuilder.i;
                    contained = collection.contains(obj);
                    break;
                default:
                    contained = collection.contains(obj);
                    break;
            }
            return Boolean.valueOf(contained);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler allows this throw
        // while the original Throwable propagates; no value is ever returned, which lets callers
        // write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
