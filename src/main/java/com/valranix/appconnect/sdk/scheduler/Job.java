/*
 * Describes one piece of background work in final fields that are filled only through the Builder.
 * The Builder supplies the defaults (KEEP policy, empty extras, zero delay and constraints,
 * one-time, milliseconds) and refuses to build without a worker class. EnqueueJobTask reads the
 * getters to make the WorkManager request, and the worker's class name serves as both the fallback
 * unique name and the only tag.
 */
package com.valranix.appconnect.sdk.scheduler;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A unit of background work for an AppConnectJobScheduler: the worker to run, under which unique
 * name and policy, with which input, after what delay (seconds) and under which constraints.
 * Constraint flags: 1 unmetered network, 2 any network, 4 charging, 8 idle.
 */
public final class Job {

    /**
     * Each flag is its own bit so they can be ORed together: 1 | 4 = 5 asks for an unmetered
     * network while charging.
     */
    public static final int CONSTRAINT_ON_UNMETERED_NETWORK = 1;
    public static final int CONSTRAINT_ON_ANY_NETWORK = 2;
    public static final int CONSTRAINT_DEVICE_CHARGING = 4;
    public static final int CONSTRAINT_DEVICE_IDLE = 8;

    private final Class<? extends ListenableWorker> service;
    private final String uniqueWorkName;
    private final ExistingWorkPolicy existingWorkPolicy;
    private final Data extras;
    private final int initialDelay;
    private final int constraints;
    private final boolean periodic;
    /**
     * The period and its unit only count when periodic is true; a one-time job keeps 0 here and
     * the unit goes unused.
     */
    private final long period;
    private final TimeUnit periodTimeUnit;
    private final long backoffExpectedStartTime;

    /**
     * Each builder field is copied into this job, so changing the builder after build() leaves the
     * job as it was.
     */
    private Job(final Builder builder) {
        this.service = builder.service;
        this.uniqueWorkName = builder.uniqueWorkName;
        this.existingWorkPolicy = builder.existingWorkPolicy;
        this.extras = builder.extras;
        this.initialDelay = builder.initialDelay;
        this.constraints = builder.constraints;
        this.periodic = builder.periodic;
        this.period = builder.period;
        this.periodTimeUnit = builder.periodTimeUnit;
        this.backoffExpectedStartTime = builder.backoffExpectedStartTime;
    }

    public Class<? extends ListenableWorker> getService() {
        return service;
    }

    /**
     * Defaults to the worker's class name when no unique name was set.
     */
    public String getUniqueWorkName() {
        return uniqueWorkName != null ? uniqueWorkName : service.getName();
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }

    public Data getExtras() {
        return extras;
    }

    public int getInitialDelay() {
        return initialDelay;
    }

    public int getConstraints() {
        return constraints;
    }

    public boolean isPeriodic() {
        return periodic;
    }

    public long getPeriod() {
        return period;
    }

    public TimeUnit getPeriodTimeUnit() {
        return periodTimeUnit;
    }

    public long getBackoffExpectedStartTime() {
        return backoffExpectedStartTime;
    }

    /**
     * The tags WorkManager gives the work: the worker's class name.
     */
    public List<String> getTags() {
        return Collections.singletonList(service.getName());
    }

    public static final class Builder {
        private Class<? extends ListenableWorker> service;
        private String uniqueWorkName;
        /**
         * With KEEP, enqueuing a job whose unique name already has pending work leaves that work
         * in place and drops the new request.
         */
        private ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        /**
         * Starting from Data.EMPTY lets a job built without extras still produce its input data.
         */
        private Data extras = Data.EMPTY;
        private int initialDelay;
        private int constraints;
        private boolean periodic;
        private long period;
        /**
         * This default only holds while setPeriodic is never called, because setPeriodic always
         * overwrites it with its own unit.
         */
        private TimeUnit periodTimeUnit = TimeUnit.MILLISECONDS;
        private long backoffExpectedStartTime;

        public Builder setService(final Class<? extends ListenableWorker> service) {
            this.service = service;
            return this;
        }

        public Builder setUniqueWorkName(final String uniqueWorkName) {
            this.uniqueWorkName = uniqueWorkName;
            return this;
        }

        public Builder setExistingWorkPolicy(final ExistingWorkPolicy existingWorkPolicy) {
            this.existingWorkPolicy = existingWorkPolicy;
            return this;
        }

        public Builder setExtras(final Data extras) {
            this.extras = extras;
            return this;
        }

        /**
         * In seconds.
         */
        public Builder setInitialDelay(final int initialDelay) {
            this.initialDelay = initialDelay;
            return this;
        }

        public Builder setConstraints(final int constraints) {
            this.constraints = constraints;
            return this;
        }

        /**
         * Passing false still stores the period and unit, which then go unused because
         * EnqueueJobTask checks periodic first.
         */
        public Builder setPeriodic(final boolean periodic, final long period, final TimeUnit timeUnit) {
            this.periodic = periodic;
            this.period = period;
            this.periodTimeUnit = timeUnit;
            return this;
        }

        /**
         * When the work is expected to start, in epoch milliseconds (for the log).
         */
        public Builder setBackoffExpectedStartTime(final long backoffExpectedStartTime) {
            this.backoffExpectedStartTime = backoffExpectedStartTime;
            return this;
        }

        /**
         * The worker class is the only required field; every other field keeps its default, and
         * the unique name and tags fall back to this class's name.
         */
        public Job build() {
            if (service == null) {
                throw new IllegalStateException("A job needs a service to run.");
            }
            return new Job(this);
        }
    }
}
