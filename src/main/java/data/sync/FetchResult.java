/*
 * Holds a response's code, message, headers and data map, taken by reference from a DataBundle's
 * fields at construction.
 */
package data.sync;

import common.DataBundle;

import java.util.HashMap;
import java.util.Map;

public final class FetchResult {
    public final Integer code;
    public final String message;
    public final HashMap headers;
    public final Map data;

    /**
     * Each field is cast, so a bundle value of another type throws ClassCastException here.
     */
    public FetchResult(DataBundle fetchResultData) {
        this.code = (Integer) fetchResultData.code;
        this.message = (String) fetchResultData.message;
        this.headers = (HashMap) fetchResultData.headers;
        this.data = (Map) fetchResultData.data;
    }
}
