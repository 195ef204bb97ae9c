/*
 * Pools fixed-size byte buffers of 65536 bytes for reuse instead of reallocating them. allocate
 * pops a free buffer from the availableBuffers stack or creates a new one, release and releaseAll
 * push buffers back, and allocatedCount tracks how many are out. Every method that changes the
 * pool is synchronized, and both release methods call notifyAll on the allocator's monitor.
 * setTargetBufferSize calls trim only when the target shrinks, and trim discards free buffers that
 * the target no longer needs.
 */
package com.example;

import java.util.Arrays;

public final class DefaultBufferAllocator implements BufferAllocator {
    public final int allocationSize;
    public BufferAllocation[] availableBuffers;
    public int availableCount;
    public int targetBufferSize;
    public int allocatedCount = 0;
    public final boolean trimOnReset = true;

    public DefaultBufferAllocator() {
        this.availableCount = 0;
        this.allocationSize = 65536;
        // Starts with 100 slots. allocate doubles the array once more buffers are out than it can
        // hold, so the free count plus the allocated count never exceeds its length, and every
        // outstanding buffer fits back in on release.
        this.availableBuffers = new BufferAllocation[100];
    }

    @Override // com.example.BufferAllocator
    public final synchronized void releaseAll(BufferAllocator.Node node) {
        BufferAllocator.Node current = node;
        while (true) {
            if (current != null) {
                BufferAllocation[] buffers = this.availableBuffers;
                int index = this.availableCount;
                this.availableCount = index + 1;
                // Each node must be a SampleBuffer.Segment; its allocation is pushed onto the free
                // stack.
                BufferAllocation allocation = ((SampleBuffer.Segment) current).allocation;
                buffers[index] = allocation;
                this.allocatedCount--;
                SampleBuffer.Segment next = ((SampleBuffer.Segment) current).next;
                current = null;
                // The walk ends at the end of the chain or at the first following segment whose
                // allocation is null; that segment is not released.
                if (next != null && next.allocation != null) {
                    current = next;
                }
            } else {
                notifyAll();
                return;
            }
        }
    }

    @Override // com.example.BufferAllocator
    public final synchronized BufferAllocation allocate() {
        BufferAllocation[] buffers;
        BufferAllocation allocation;
        int count = this.allocatedCount + 1;
        this.allocatedCount = count;
        // Reuses the most recently released buffer, taking it from the top of the stack.
        if (this.availableCount > 0) {
            buffers = this.availableBuffers;
            int index = this.availableCount - 1;
            this.availableCount = index;
            allocation = buffers[index];
            // Calling getClass throws NullPointerException if the popped slot held null.
            allocation.getClass();
            // Clears the vacated slot so the pool holds no reference to a buffer that is now out.
            this.availableBuffers[this.availableCount] = null;
        } else {
            allocation = new BufferAllocation(new byte[this.allocationSize], 0);
            buffers = this.availableBuffers;
            // Only newly created buffers can raise the total, so the array is grown only on this
            // path.
            if (count > buffers.length) {
                this.availableBuffers = Arrays.copyOf(buffers, buffers.length * 2);
            }
        }
        return allocation;
    }

    @Override // com.example.BufferAllocator
    public final synchronized void trim() {
        // For example, if ceilDivide gives 4 buffers for the target and 3 are allocated, max is 1,
        // so one free buffer is kept and any others are dropped.
        int targetCount = AudioUtil.ceilDivide(this.targetBufferSize, this.allocationSize);
        int max = Math.max(0, targetCount - this.allocatedCount);
        int count = this.availableCount;
        if (max >= count) {
            return;
        }
        // Nulls the slots from max up to the old count so the dropped buffers are no longer
        // referenced by the pool.
        Arrays.fill(this.availableBuffers, max, count, (Object) null);
        this.availableCount = max;
    }

    @Override // com.example.BufferAllocator
    public final synchronized void release(BufferAllocation allocation) {
        BufferAllocation[] buffers = this.availableBuffers;
        int index = this.availableCount;
        this.availableCount = index + 1;
        buffers[index] = allocation;
        this.allocatedCount--;
        notifyAll();
    }

    @Override // com.example.BufferAllocator
    public final int getAllocationLength() {
        return this.allocationSize;
    }

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        boolean shrinking;
        // Only a smaller target triggers trim; an equal or larger target leaves the free buffers
        // as they are.
        if (targetBufferSize < this.targetBufferSize) {
            shrinking = true;
        } else {
            shrinking = false;
        }
        this.targetBufferSize = targetBufferSize;
        if (shrinking) {
            trim();
        }
    }
}
