/*
 * Moves a widget-support setup call off the caller's thread. The first run hands a new instance to
 * a fresh one-thread pool, and that instance does the call there.
 */
package app.background;

import android.content.Context;

import androidx.lifecycle.W_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * In mode 0 schedules itself in mode 1 on a single background thread;
 * mode 1 calls WidgetSupport.t with a direct executor.
 */
public final class InitTask implements Runnable {

  public final int mode;
  public final Context context;

  public InitTask(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // The pool has zero core threads and a zero keep-alive, so its one worker thread ends as
        // soon as the queue is empty.
        new ThreadPoolExecutor(
          0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
        .execute(new InitTask(context, 1));
        return;
      default: {
        // Mode 0 of ExecutorWrapper runs each task on the calling thread, so work given to this
        // executor stays on the pool's worker thread.
        ExecutorWrapper executor = new ExecutorWrapper(0);
        W_2 notify = WidgetSupport.a;
        boolean c = false;
        WidgetSupport.t(context, executor, notify, c);
        return;
      }
    }
  }
}
