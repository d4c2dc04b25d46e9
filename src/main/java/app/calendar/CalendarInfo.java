/*
 * Immutable value of a calendar's id, title and color int. It has value equality over all three
 * fields, a matching hash and a text form.
 */
package app.calendar;

public final class CalendarInfo {
    public final String id;
    public final String title;
    public final int color;

    public CalendarInfo(int color, String id, String title) {
        this.id = id;
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarInfo)) return false;
        CalendarInfo other2 = (CalendarInfo) other;
        // The id and title are compared through K5.l_2.a and the color with ==, so two infos are
        // equal only when all three fields pass.
        if (!K5.l_2.a(this.id, other2.id)) return false;
        if (!K5.l_2.a(this.title, other2.title)) return false;
        return this.color == other2.color;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null, or this call throws NullPointerException. The hash is the id's
        // hash times 31, folded with the title by A6.l_2.a, plus the color's hash.
        int result = this.id.hashCode();
        result = result * 31;
        result = A6.l_2.a(this.title, result, 31);
        return Integer.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleCalendar(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", color=");
        return A6.l_2.h(sb, this.color, ")");
    }
}
