package com.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps the completion of a group of tasks to a list. Mode 1 gives the tasks themselves, whatever
 * their outcome; mode 0 gives the results of the successful ones.
 */
public final class TaskListContinuation {
    public final Collection<? extends Task4<?>> tasks;
    public final int mode;

    public TaskListContinuation(Collection<? extends Task4<?>> tasks, int mode) {
        this.tasks = tasks;
        this.mode = mode;
    }

    public final List then(Task4<?> groupTask) {
        if (mode == 1) {
            return new ArrayList<Task4<?>>(tasks);
        }
        List<Object> results = new ArrayList<>();
        for (Task4<?> task : tasks) {
            if (task.isSuccessful()) {
                results.add(task.getResult());
            }
        }
        return results;
    }
}
