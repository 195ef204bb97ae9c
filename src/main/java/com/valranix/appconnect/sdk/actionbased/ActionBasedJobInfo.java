package com.valranix.appconnect.sdk.actionbased;

/**
 * A scheduled action-based notification job: the job's id, the push message and trigger rule it
 * was scheduled for, and when it was created. The DBI looks jobs up and deletes them by these.
 */
public final class ActionBasedJobInfo {

    private final String jobId;

    private final String pushMessageId;

    private final String ruleId;

    private final long createdAt;

    public ActionBasedJobInfo(final String jobId, final String pushMessageId, final String ruleId,
                              final long createdAt) {
        this.jobId = jobId;
        this.pushMessageId = pushMessageId;
        this.ruleId = ruleId;
        this.createdAt = createdAt;
    }

    public String getJobId() {
        return jobId;
    }

    public String getPushMessageId() {
        return pushMessageId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
