// Stand-in for the minified class androidx.lifecycle.W_2 that the code keeps only as a field's type (no member of it is called).
package androidx.lifecycle;

public final class W_2 {
}
