/*
 * Immutable description of a device calendar: id, optional title and color. The constructor passes
 * id to Intrinsics.e while title may be null, which hashCode maps to 0; equals, hashCode and
 * toString cover all three fields.
 */
package app.calendar;

import K5.Intrinsics;

public final class DeviceCalendar {
    public final int color;
    public final String id;
    public final String title;
    /**
     * Parameter order is color, id, title, unlike the id, title, color order used by equals and
     * toString, so callers must pass the color first.
     */
    public DeviceCalendar(int color, String id, String title) {
        Intrinsics.e(id, "id");
        this.id = id;
        this.title = title;
        this.color = color;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DeviceCalendar)) return false;
        if (!Intrinsics.a(this.id, ((DeviceCalendar) other).id)) return false;
        if (!Intrinsics.a(this.title, ((DeviceCalendar) other).title)) return false;
        if (this.color != ((DeviceCalendar) other).color) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + Integer.hashCode(color);
        return result;
    }
    @Override
    public String toString() {
        return "DeviceCalendar(id=" + this.id + ", title=" + this.title + ", color=" + this.color + ")";
    }
}
