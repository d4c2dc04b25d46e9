/*
 * Receives either a result, as an id plus a Serializable extra, or a cancellation.
 */
package app.background;

import java.io.Serializable;

public interface ResultCallback {
  void onResult(int id, Serializable extra);
  void onCancel();
}
