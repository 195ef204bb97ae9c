/*
 * Defines a work request type whose builder rejects expedited work specs and otherwise builds the
 * request from the builder's id, spec and tags.
 */
package com.example

import java.util.UUID

class PeriodicWorkRequest(
    id: UUID,
    workSpec: ItemModel,
    tags: Set<String>
) : BaseWorkRequest(id, workSpec, tags) {
    class PeriodicWorkRequestBuilder(workerClass: Class<*>) : BaseWorkRequest.Builder(workerClass) {
        public override fun build(): BaseWorkRequest {
            val workSpec = (this.workSpec)
            if (workSpec.expedited) {
                throw IllegalArgumentException("PeriodicWorkRequests cannot be expedited")
            }
            return PeriodicWorkRequest(this.id, this.workSpec, this.tags)
        }
    }
}
