// Stand-in for androidx.work.ListenableWorker (androidx.work is served here only as an Android archive, which Maven puts on no class path): the base of workers, with their Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public static final class Result {
        private final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result("Success");
        }

        public static Result retry() {
            return new Result("Retry");
        }

        public static Result failure() {
            return new Result("Failure");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result && ((Result) other).kind.equals(kind);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
