// Stand-in for androidx.work.impl.background.systemjob.SystemJobService (androidx.work is served here only as an Android archive, which Maven puts on no class path): the JobService that runs WorkManager's jobs.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.work.Logger;

public class SystemJobService extends JobService {
    public static final String TAG = Logger.tagWithPrefix("SystemJobService");

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
