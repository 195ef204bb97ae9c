/*
 * Operations a job service forwards: start a job, stop one by id, handle a work intent.
 */
package com.example;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceDelegate {

    boolean stopJob(int id);
    void handleIntent(Intent jobWorkIntent);
    void startJob(JobParameters job);
}
