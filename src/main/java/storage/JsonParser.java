/*
 * Turns a JSONObject into a value and may throw JSONException on bad input.
 */
package storage;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject jSONObject) throws JSONException;
}
