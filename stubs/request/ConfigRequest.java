// Stand-in for the VK push SDK's remote-config request and its builder (no registry serves it): the last known answer, the environment and the config ids.
package request;

import java.util.ArrayList;
import java.util.Map;

public final class ConfigRequest {
    public Integer code;
    public String message;
    public Map data;
    public Object environment;
    public final ArrayList ids = new ArrayList();

    public ConfigRequest() {
    }

    public ConfigRequest(ConfigRequest builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.data = builder.data;
        this.environment = builder.environment;
        this.ids.addAll(builder.ids);
    }
}
