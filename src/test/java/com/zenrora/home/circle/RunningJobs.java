package com.zenrora.home.circle;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.lang.reflect.Method;

/**
 * The system's job scheduler for JobIntentService work (the upload service), which the host does
 * not run: the service is made and handed the work on a worker thread. Use with
 * {@code @Config(shadows = RunningJobs.class)}.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class RunningJobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    @Override
    @Implementation
    public int enqueue(JobInfo job, JobWorkItem work) {
        try {
            Service service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
            Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            new Thread(() -> {
                try {
                    handle.invoke(service, work.getIntent());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }).start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return super.enqueue(job, work);
    }
}
