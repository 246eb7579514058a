// Stand-in for the component runtime's TinyDB: values kept in SharedPreferences as JSON text, so
// numbers come back as numbers, and kept across launches.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(Form form) {
        this.form = form;
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StoreValue(String tag, Object value) {
        // Here a list is stored as quoted text; the runtime's TinyDB stores it as a JSON array.
        String json = value instanceof Number || value instanceof Boolean ? value.toString()
            : JSONObject.quote(String.valueOf(value));
        preferences.edit().putString(tag, json).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
    }
}
