// Stand-in for the VK push SDK's remote-config response holder (no registry serves it): code, message, headers and data of one answer.
package common;

import java.util.HashMap;
import java.util.Map;

public final class DataBundle {
    public final int kind;
    public Object code;
    public Object message;
    public Object headers;
    public Object data;

    public DataBundle(int kind) {
        this.kind = kind;
    }

    public DataBundle(int code, String message, HashMap headers, Map data) {
        this(0);
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.data = data;
    }
}
