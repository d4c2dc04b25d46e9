/*
 * Runs one of two unrelated actions chosen by kind. Kind 0 treats the argument as a SQLite
 * connection and stamps one task row with the time t1. Any other kind treats the argument as a
 * draw scope and fills a triangle whose direction comes from a ButtonConfig. Both o and invoke
 * reach the same switch, and every failure leaves through rethrow.
 */
package app.tasks2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.errors.RedirectException;
import app.graphics.HandOns;
import app.graphics.PathWrapper;
import app.graphics.Paths;
import app.ui3.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 marks a task as deleted at the given time; any other kind draws a triangle. */
public final class CanvasDrawLambda implements J5.k_2 {
  public final int kind;
  public final long t1;
  public final Object t2;

  public CanvasDrawLambda(int kind, long t1, Object t2) {
    this.kind = kind;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  public final Object o(Object obj) {
    return invoke(obj);
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.kind) {
        case 0:
          final String id = (String) this.t2;
          final String _sql = "UPDATE tasks SET deletedAt = ?, updatedAt = ? WHERE id = ?";
          final SQLiteStatement _stmt_0 = ((SQLiteConnection) obj).prepare(_sql);
          try {
            // Both deletedAt and updatedAt get the same t1. In this branch t2 must be the String
            // id, or the cast above fails.
            _stmt_0.bindLong(1, this.t1);
            _stmt_0.bindLong(2, this.t1);
            _stmt_0.bindText(3, id);
            _stmt_0.step();
            return Unit.INSTANCE;
          } finally {
            // Closing in finally releases the statement even when step throws.
            _stmt_0.close();
          }
        default:
          DrawScope scope = (DrawScope) obj;
          PathWrapper triangle = Paths.create();
          // The packed size holds the x extent as float bits in its high 32 bits and the y extent
          // in its low 32 bits. For a size of 100 by 40, ordinal 1 traces (0,0), (100,0), (50,40),
          // a downward triangle. Ordinal 0 traces (50,0), (0,40), (100,40), an upward triangle.
          // Any other ordinal throws.
          switch (((ButtonConfig) this.t2).ordinal()) {
            case 1:
              triangle.path.moveTo(0F, 0F);
              triangle.lineTo(Float.intBitsToFloat((int) (HandOns.size(scope) >> 32)), 0F);
              triangle.lineTo(Float.intBitsToFloat((int) (HandOns.size(scope) >> 32)) / 2, Float.intBitsToFloat((int) (HandOns.size(scope) & 0xFFFFFFFFL)));
              break;
            case 0:
              triangle.path.moveTo(Float.intBitsToFloat((int) (HandOns.size(scope) >> 32)) / 2, 0F);
              triangle.lineTo(0F, Float.intBitsToFloat((int) (HandOns.size(scope) & 0xFFFFFFFFL)));
              triangle.lineTo(Float.intBitsToFloat((int) (HandOns.size(scope) >> 32)), Float.intBitsToFloat((int) (HandOns.size(scope) & 0xFFFFFFFFL)));
              break;
            default:
              throw new RedirectException(0);
          }
          triangle.path.close();
          HandOns.drawPath(scope, triangle, this.t1);
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Callers see the original throwable, checked or not, instead of a wrapper.
      throw rethrow(thrown);
    }
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
