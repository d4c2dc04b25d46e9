// Stand-in for the minified library class n.a_2 that the code names (androidx.arch.core's ArchTaskExecutor, served here only as an Android archive, which Maven puts on no class path): x() is its getInstance, b its default delegate, whose c runs disk-IO tasks on a pool of four threads.
package n;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    private static volatile a_2 instance;

    public final DefaultTaskExecutor b = new DefaultTaskExecutor();

    public static a_2 x() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }

    public static final class DefaultTaskExecutor {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        public final ExecutorService c = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + threadCount.getAndIncrement());
            return thread;
        });
    }
}
