/*
 * Produces its contents as a JSONObject and may throw JSONException while doing so.
 */
package storage;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSource {
    JSONObject toJsonObject() throws JSONException;
}
