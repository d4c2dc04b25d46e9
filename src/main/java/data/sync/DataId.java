/*
 * Identifies a piece of synced data by url and appId with value equality, so it can serve as the
 * key for storage lookups and listener callbacks.
 */
package data.sync;

import java.util.Objects;

public final class DataId {
    public final String url;
    public final String appId;

    public DataId(String url, String appId) {
        this.url = url;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class has to match, and either field may be null, because Objects.equals and
        // Objects.hash both accept null.
        if (o == null || DataId.class != o.getClass()) {
            return false;
        }
        DataId dataId = (DataId) o;
        return Objects.equals(this.url, dataId.url) && Objects.equals(this.appId, dataId.appId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url, this.appId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataId{url='");
        return text.StringBuilderUtil.appendAndBuild(sb.append(this.url).append("', appId='"), this.appId, "'}");
    }
}
