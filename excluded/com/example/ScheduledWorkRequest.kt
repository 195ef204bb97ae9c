/*
 * Builder creates a ScheduledWorkRequest from its id, workSpec and tags, passing them straight to
 * BaseWorkRequest.
 */
package com.example

import java.util.UUID

class ScheduledWorkRequest(
    taskId: UUID,
    workSpec: WorkSpecification,
    tags: Set<String>
) : BaseWorkRequest(taskId, workSpec, tags) {

    class Builder(workerClass: Class<*>) : BaseWorkRequest.Builder(workerClass) {
        override fun buildInternal(): BaseWorkRequest = ScheduledWorkRequest(id, workSpec, tags)
    }
}
