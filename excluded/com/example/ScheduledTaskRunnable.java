package com.example;

/**
 * Action that passes the key and the next attempt index to the host's scheduler.
 */
public final class ScheduledTaskRunnable implements LocaleProvider.Action {

    public final TaskContext key;
    public final int index;

    public final ServiceImpl host;

    /**
     * Instantiates a new {@code ScheduledTaskRunnable}.
     *
     * @param host  host whose scheduler is called
     * @param key   the key passed to the scheduler
     * @param index the current attempt index
     */
    public ScheduledTaskRunnable(ServiceImpl host, TaskContext key, int index) {
        this.host = host;
        this.key = key;
        this.index = index;
    }

    @Override
    public Object execute() {
        // The scheduler receives index + 1, so a runnable built with attempt 0 schedules attempt
        // 1; the stored index itself never changes.
        host.scheduler.onEvent(key, index + 1);
        return null;
    }

}
