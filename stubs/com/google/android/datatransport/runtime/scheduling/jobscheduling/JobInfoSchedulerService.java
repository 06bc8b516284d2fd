// Stand-in: the job service whose finished jobs app.compat.DispatchRunnable's mode 12 reports (code the app
// never reaches); M is a class constant the mode reads and ignores.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int M;
}
