/*
 * Builds a rectangle outline with separately shaped corners into a Path, and can hand per-corner
 * and per-edge records to a listener. a first gives each of the four corners a segment from its
 * treatment and size in shapeAppearance. It also builds a matrix in b that moves and rotates the
 * segment to its corner, and a matrix in c anchored at the segment's mapped end. A second pass
 * then adds corner, edge, corner, edge around the rectangle, sizing each edge to reach the next
 * corner's start. Edges that intersect a neighbouring corner go into a separate path that is
 * unioned in at the end.
 */
package g3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class m_2 {
    /**
     * Set true in the constructor and final, so the overlap check in a is always tried.
     */
    public final boolean l;
    public final u_2 g;
    public final Path f;
    public final Matrix[] c;
    /**
     * One segment per corner; the corner points chosen in a make index 0 to 3 top-right,
     * bottom-right, bottom-left and top-left.
     */
    public final u_2[] a;
    public final Matrix[] b;
    public final Path e;
    public final Path k;
    public final Path j;
    public final PointF d;
    public final float[] h;
    public final float[] i;

    public m_2() {
        u_2[] segments = new u_2[4];
        this.a = segments;
        this.b = new Matrix[4];
        this.c = new Matrix[4];
        this.d = new PointF();
        this.e = new Path();
        this.f = new Path();
        this.g = new u_2();
        this.h = new float[2];
        this.i = new float[2];
        this.j = new Path();
        this.k = new Path();
        this.l = true;
        for (int i = 0; i < 4; i++) {
            segments[i] = new u_2();
            this.b[i] = new Matrix();
            this.c[i] = new Matrix();
        }
    }

    /**
     * Builds corner i's path into the scratch path k with a[i].b(b[i], k), replaces path with its
     * intersection with it, and returns true when that intersection has non-empty bounds. Because
     * path changes in place, a passes its scratch edge path; only the last computeBounds result is
     * read.
     */
    public final boolean b(Path path, int i) {
        Path cornerPath = this.k;
        cornerPath.reset();
        this.a[i].b(this.b[i], cornerPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        cornerPath.computeBounds(bounds, true);
        path.op(cornerPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }

    /**
     * The first loop must finish before the second, because the second reads a and b of the next
     * corner i7 as well as the current one.
     */
    public final void a(k_2 shapeAppearance, float f, RectF rectF, Y2.f_2 listener, Path path) {
        float centerY;
        int i;
        int i2;
        path.rewind();
        Path overlapPath = this.e;
        overlapPath.rewind();
        Path boundsPath = this.f;
        boundsPath.rewind();
        boundsPath.addRect(rectF, Path.Direction.CW);
        int i3 = 0;
        int i4 = 0;
        while (true) {
            i = 4;
            i2 = 3;
            if (i4 >= 4) {
                break;
            }
            // Index to source: 0 uses size f and treatment b, 1 uses g and c, 2 uses h and d, 3
            // uses e and a of shapeAppearance.
            c_2 cornerSize = i4 != 1 ? i4 != 2 ? i4 != 3 ? shapeAppearance.f : shapeAppearance.e : shapeAppearance.h : shapeAppearance.g;
            N2.f_2 treatment = i4 != 1 ? i4 != 2 ? i4 != 3 ? shapeAppearance.b : shapeAppearance.a : shapeAppearance.d : shapeAppearance.c;
            u_2 segment = this.a[i4];
            treatment.getClass();
            treatment.t(segment, f, cornerSize.a(rectF));
            int i5 = i4 + 1;
            // Worked values: index 0 sits at top-right rotated 90°, 1 at bottom-right 180°, 2 at
            // bottom-left 270°, 3 at top-left 360°.
            float angle = i5 * 90;
            this.b[i4].reset();
            PointF pointF = this.d;
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        pointF.set(rectF.right, rectF.top);
                    } else {
                        pointF.set(rectF.left, rectF.top);
                    }
                } else {
                    pointF.set(rectF.left, rectF.bottom);
                }
            } else {
                pointF.set(rectF.right, rectF.bottom);
            }
            this.b[i4].setTranslate(pointF.x, pointF.y);
            this.b[i4].preRotate(angle);
            u_2 segmentEnd = this.a[i4];
            float[] points = this.h;
            // (b, c) of the segment is used as its local end point; mapped through b[i4], it is
            // the anchor of the edge matrix c[i4].
            points[0] = segmentEnd.b;
            points[1] = segmentEnd.c;
            this.b[i4].mapPoints(points);
            this.c[i4].reset();
            Matrix matrix = this.c[i4];
            float[] mapped = this.h;
            matrix.setTranslate(mapped[0], mapped[1]);
            this.c[i4].preRotate(angle);
            i4 = i5;
        }
        while (i3 < i) {
            float[] startPoint = this.h;
            u_2 startSegment = this.a[i3];
            startPoint[0] = 0.0f;
            // (0, a) is used as the segment's local start; corner 0's start opens the path with
            // moveTo and the other corners join with lineTo.
            startPoint[1] = startSegment.a;
            this.b[i3].mapPoints(startPoint);
            if (i3 == 0) {
                path.moveTo(this.h[0], this.h[1]);
            } else {
                path.lineTo(this.h[0], this.h[1]);
            }
            float[] endPoint = this.h;
            int i6 = i3 + 1;
            int i7 = i6 % 4;
            u_2 endSegment = this.a[i3];
            endPoint[0] = endSegment.b;
            endPoint[1] = endSegment.c;
            this.b[i3].mapPoints(endPoint);
            u_2[] segments = this.a;
            segments[i3].b(this.b[i3], path);
            if (listener != null) {
                u_2 cornerSegment = segments[i3];
                Matrix cornerMatrix = this.b[i3];
                g_2 owner = (g_2) listener.h;
                owner.j.set(i3, false);
                cornerSegment.a(cornerSegment.e);
                // Copies are stored because this.b[i3] and the segment objects are reused and
                // reset on every call to a.
                Matrix matrixCopy = new Matrix(cornerMatrix);
                ArrayList operations = new ArrayList(cornerSegment.g);
                owner.h[i3] = new n_2(operations, matrixCopy);
            }
            float[] nextStart = this.i;
            nextStart[0] = 0.0f;
            u_2 nextSegment = segments[i7];
            nextStart[1] = nextSegment.a;
            this.b[i7].mapPoints(nextStart);
            float[] current = this.h;
            float currentX = current[0];
            float[] next = this.i;
            // The edge spans from this corner's end to the next corner's start, shortened by 0.001
            // and clamped at 0; e.g. a gap of 100 gives 99.999 and a gap of 0.0005 gives 0.
            float hypot = (float) Math.hypot(currentX - next[0], current[1] - next[1]);
            float edgeLength = hypot - 0.001f;
            if (edgeLength < 0.0f) {
                edgeLength = 0.0f;
            }
            float[] cornerEnd = this.h;
            u_2 cornerEndSegment = segments[i3];
            cornerEnd[0] = cornerEndSegment.b;
            cornerEnd[1] = cornerEndSegment.c;
            this.b[i3].mapPoints(cornerEnd);
            if (i3 == 1 || i3 == i2) {
                centerY = Math.abs(rectF.centerX() - this.h[0]);
            } else {
                centerY = Math.abs(rectF.centerY() - this.h[1]);
            }
            u_2 edgeSegment = this.g;
            edgeSegment.d(0.0f, 270.0f, 0.0f);
            (i3 != 1 ? i3 != 2 ? i3 != i2 ? shapeAppearance.j : shapeAppearance.i : shapeAppearance.l : shapeAppearance.k).getClass();
            edgeSegment.c(edgeLength, 0.0f);
            Path edgePath = this.j;
            edgePath.reset();
            edgeSegment.b(this.c[i3], edgePath);
            // edges that overlap a neighbouring corner are collected separately and merged at the end
            if (this.l && (b(edgePath, i3) || b(edgePath, i7))) {
                edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE);
                // The overlapping edge starts its own subpath in overlapPath with a moveTo at its
                // mapped start (0, edgeSegment.a).
                float[] edgeStart = this.h;
                edgeStart[0] = 0.0f;
                edgeStart[1] = edgeSegment.a;
                this.c[i3].mapPoints(edgeStart);
                overlapPath.moveTo(this.h[0], this.h[1]);
                edgeSegment.b(this.c[i3], overlapPath);
            } else {
                edgeSegment.b(this.c[i3], path);
            }
            if (listener != null) {
                Matrix edgeMatrix = this.c[i3];
                g_2 owner = (g_2) listener.h;
                owner.j.set(i3 + 4, false);
                edgeSegment.a(edgeSegment.e);
                Matrix matrixCopy = new Matrix(edgeMatrix);
                ArrayList operations = new ArrayList(edgeSegment.g);
                owner.i[i3] = new n_2(operations, matrixCopy);
            }
            i3 = i6;
            i = 4;
            i2 = 3;
        }
        path.close();
        overlapPath.close();
        // When no edge overlapped, overlapPath is empty and the union is skipped.
        if (overlapPath.isEmpty()) {
            return;
        }
        path.op(overlapPath, Path.Op.UNION);
    }
}
