/*
 * Holds five long colour values and gives them value equality, a hash and a readable text form, so
 * two instances with the same colours compare equal.
 */
package app.ui3;

public final class MenuColors {
    public final long card;
    public final long primary;
    public final long secondary;
    public final long separator;
    public final long red;

    public MenuColors(long card, long primary, long secondary, long separator, long red) {
        super();
        this.card = card;
        this.primary = primary;
        this.secondary = secondary;
        this.separator = separator;
        this.red = red;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuColors)) {
            return false;
        }
        MenuColors that = (MenuColors) other;
        // Colours are compared with n0.q_2.c in the order card, primary, secondary, separator,
        // red, and the first mismatch returns false; an object of any other type is never equal.
        if (!n0.q_2.c(this.card, that.card)) {
            return false;
        }
        if (!n0.q_2.c(this.primary, that.primary)) {
            return false;
        }
        if (!n0.q_2.c(this.secondary, that.secondary)) {
            return false;
        }
        if (!n0.q_2.c(this.separator, that.separator) || !n0.q_2.c(this.red, that.red)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = n0.q_2.h;
        // The hash starts from Long.hashCode(card) times 31 and folds primary, secondary and
        // separator in turn through X7.b_2.f, passing 31 each time. It then adds
        // Long.hashCode(red) with no further multiply.
        int combined = X7.b_2.f(X7.b_2.f(X7.b_2.f(Long.hashCode(this.card) * 31, 31, this.primary), 31, this.secondary), 31, this.separator);
        return Long.hashCode(this.red) + combined;
    }

    @Override
    public final String toString() {
        // Each colour is rendered by n0.q_2.i, giving text such as MenuColors(card=...,
        // primary=..., secondary=..., separator=..., red=...), with the closing parenthesis added
        // through X7.b_2.q.
        String strDescribe = n0.q_2.i(this.card);
        String strDescribe2 = n0.q_2.i(this.primary);
        String strDescribe3 = n0.q_2.i(this.secondary);
        String strDescribe4 = n0.q_2.i(this.separator);
        String strDescribe5 = n0.q_2.i(this.red);
        StringBuilder sb = new StringBuilder();
        sb.append("MenuColors(card=");
        sb.append(strDescribe);
        sb.append(", primary=");
        sb.append(strDescribe2);
        sb.append(", secondary=");
        sb.append(strDescribe3);
        sb.append(", separator=");
        sb.append(strDescribe4);
        sb.append(", red=");
        return X7.b_2.q(sb, strDescribe5, ")");
    }
}
