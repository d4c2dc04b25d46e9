// Stand-in for the minified library class u5.r_2 that the code names (kotlin.Triple): three values, read back as g, h and i.
package u5;

public final class r_2 {
    public final Object g;
    public final Object h;
    public final Object i;

    public r_2(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }
}
