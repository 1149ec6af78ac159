package com.zenrora.base;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.lang.reflect.Method;

/**
 * Plays the system's job scheduler for JobIntentService work (the host runs no scheduled jobs):
 * the job's service is created and handed the work on a worker thread, as the system does.
 * Registered for every test in robolectric.properties.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class ShadowRunningJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    @Override
    @Implementation
    public int enqueue(JobInfo job, JobWorkItem work) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(job.getService().getClassName());
            Service service = Robolectric.buildService(type).create().get();
            Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", android.content.Intent.class);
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
