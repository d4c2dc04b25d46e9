/*
 * Replays a stored list of operations under a fixed matrix: a ignores its matrix argument and, in
 * list order, calls a on each stored element cast to t_2 with the saved matrix c, passing
 * renderer, the int and canvas through unchanged.
 */
package g3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class n_2 extends t_2 {
    public final ArrayList b;
    public final Matrix c;

    public n_2(ArrayList operations, Matrix matrix) {
        this.b = operations;
        this.c = matrix;
    }

    @Override
    public final void a(Matrix matrix, f3.a_2 renderer, int i, Canvas canvas) {
        ArrayList operations = this.b;
        int size = operations.size();
        for (int index = 0; index < size; index++) {
            ((t_2) operations.get(index)).a(this.c, renderer, i, canvas);
        }
    }
}
