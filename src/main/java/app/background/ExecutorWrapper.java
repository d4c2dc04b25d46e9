package app.background;

/**
 * Mode 0 runs the task on the calling thread; any other mode hands it to the shared executor.
 */
public final class ExecutorWrapper
  implements java.util.concurrent.Executor {

  public final int mode;

  public ExecutorWrapper(int mode) {
    this.mode = mode;
  }

  @java.lang.Override
  public final void execute(Runnable run) {
    // Mode 0 finishes the task before execute returns; any other mode returns without waiting for
    // it.
    switch (mode) {
      case 0:
        run.run();
        return;
      default:
        n.a_2.x().b.c.execute(run);
        return;
    }
  }
}
