/*
 * Drag callbacks that tie a finger drag of a BottomSheetBehavior's view to that behavior's fields
 * and methods. tryCaptureView decides whether a drag may start, and the clamp methods keep the
 * view from moving sideways while holding its top inside a range. Each position change is passed
 * on through t, and onViewReleased picks a target state number and hands it to C.
 */
package ui.sheet;

import android.view.View;

import app.compose.util.DragCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends DragCallback {
    public final BottomSheetBehavior sheet;

    public SheetDragCallback(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override // app.compose.util.DragCallback
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // The far end of the range is Q when G is set, else E; clampViewPositionVertical uses the
        // same bound.
        return bottomSheetBehavior.G ? bottomSheetBehavior.Q : bottomSheetBehavior.E;
    }

    @Override // app.compose.util.DragCallback
    public final void onViewDragStateChanged(int state) {
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.I) {
                bottomSheetBehavior.A(1);
            }
        }
    }

    @Override // app.compose.util.DragCallback
    public final void onViewPositionChanged(View view, int upX, int upY) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        bottomSheetBehavior.t(upY);
    }

    @Override // app.compose.util.DragCallback
    public final void onViewReleased(View view, float xVel, float yVel) {
        // 6 is the default target; the branches below may pick 3, 4 or 5 instead
        int targetState = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // A negative yVel skips to the last two branches: 3 when b is set; otherwise 3 only if the
        // top is at most C, else the default 6.
        if (!(yVel < 0.0F)) {
            // When G is set and B accepts the release, a fling with yVel above 500 and larger than
            // |xVel| gives 5. Otherwise the top is compared with the midpoint of w() and Q. With
            // w() at 100 and Q at 900 the midpoint is 500, so a top of 520 gives 5.
            if (bottomSheetBehavior.G && bottomSheetBehavior.B(view, yVel)) {
                if (!(Math.abs(xVel) < Math.abs(yVel)) || !(yVel > 500.0F)) {
                    int top = view.getTop();
                    int height = bottomSheetBehavior.Q;
                    if (top <= (bottomSheetBehavior.w() + height) / 2) {
                        if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.w()) < Math.abs(view.getTop() - bottomSheetBehavior.C)) {
                            targetState = 3;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 5;
                }
            } else if (yVel != 0.0F && !(Math.abs(xVel) > Math.abs(yVel))) {
                int top;
                if (!bottomSheetBehavior.b && Math.abs((top = view.getTop()) - bottomSheetBehavior.C) < Math.abs(top - bottomSheetBehavior.E)) {
                    // keeps the default target
                } else {
                    targetState = 4;
                }
            } else {
                // No vertical speed, or a mostly sideways release. With b set, the nearer of B (3)
                // and E (4) wins. Without b, a top below C gives 3 when it is less than its
                // distance to E, else 6; for example, top 200 with E at 1000 gives 200 < 800, so
                // 3. A top at or past C gives 6 when nearer C than E, else 4.
                int top = view.getTop();
                if (bottomSheetBehavior.b) {
                    if (Math.abs(top - bottomSheetBehavior.B) < Math.abs(top - bottomSheetBehavior.E)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int middle = bottomSheetBehavior.C;
                    if (top < middle) {
                        if (top < Math.abs(top - bottomSheetBehavior.E)) {
                            targetState = 3;
                        }
                    } else if (Math.abs(top - middle) < Math.abs(top - bottomSheetBehavior.E)) {
                        // keeps the default target
                    } else {
                        targetState = 4;
                    }
                }
            }
        } else if (!bottomSheetBehavior.b) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= bottomSheetBehavior.C) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        bottomSheetBehavior.C(view, targetState, true);
    }

    @Override // app.compose.util.DragCallback
    public final boolean tryCaptureView(View view, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int state = bottomSheetBehavior.J;
        if (state == 1 || bottomSheetBehavior.X) {
            return false;
        }
        // When J is 3 and this pointer is the one stored in V, a view held in S that can still
        // scroll up keeps the gesture, and the sheet does not capture it.
        if (state == 3 && bottomSheetBehavior.V == pointerId) {
            Reference weakReference = bottomSheetBehavior.S;
            View nestedView = weakReference != null ? (View) weakReference.get() : null;
            if (nestedView != null && nestedView.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference weakReference2 = bottomSheetBehavior.R;
        // Only the view held in R is captured; a cleared or absent reference gives false.
        return weakReference2 != null && weakReference2.get() == view;
    }

    @Override // app.compose.util.DragCallback
    public final int clampViewPositionHorizontal(View view, int left) {
        return view.getLeft();
    }

    @Override // app.compose.util.DragCallback
    public final int clampViewPositionVertical(View view, int top) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int minTop = bottomSheetBehavior.w();
        // Clamps the top to at least w() and at most the drag bound. With w() at 100 and a bound
        // of 900, 50 becomes 100, 950 becomes 900 and 400 stays.
        return top < minTop ? minTop : top > (bottomSheetBehavior.G ? bottomSheetBehavior.Q : bottomSheetBehavior.E) ? bottomSheetBehavior.G ? bottomSheetBehavior.Q : bottomSheetBehavior.E : top;
    }
}
