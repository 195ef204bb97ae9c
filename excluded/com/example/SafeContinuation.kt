/*
 * Wraps a continuation so that a suspending call can either return its result at once or suspend,
 * and so that the wrapped continuation is resumed at most once. The volatile result field moves
 * from UNDECIDED either to a stored value or to COROUTINE_SUSPENDED, and from COROUTINE_SUSPENDED
 * to RESUMED. Each of these changes goes through compare-and-set on the shared updater. The
 * suppressions let the code read Result's internal value and its Failure type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.example

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED
import kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED

class SafeContinuation<T>(
    @JvmField val delegate: Continuation<T>,
    result: CoroutineSingletons
) : Continuation<T>, CoroutineStackFrame {

    /**
     * Starts UNDECIDED, so whichever of getOrThrow and resumeWith runs first decides whether the
     * call suspends.
     */
    constructor(delegate: Continuation<T>) : this(delegate, UNDECIDED)

    /**
     * Holds a CoroutineSingletons marker, a plain value or a Result.Failure; it must stay volatile
     * because the field updater below works only on volatile fields.
     */
    @Volatile
    private var result: Any? = result

    public override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    public override val context: CoroutineContext
        get() = delegate.context

    // 当初始化标识成功时，返回标识已经挂起
    // 否则：如果结果为RESUMED，返回标识已经挂起
    //       如果结果是异常，直接抛出异常
    //       否则返回结果
    // result在这里可能为：
    //                  1. UNDECIDED，未初始化状态；
    //                  2. COROUTINE_SUSPENDED ：协程挂起状态；
    //                  3. RESUMED，协程已经恢复；
    //                  4. Result.Failure，失败状态；
    //                  5. 正常结果。
    fun getOrThrow(): Any? {
        var result = this.result
        // 恒等判断：结果未知
        if (result === UNDECIDED) {
             // 循环体：判断赋值成功，直接返回
             do {
                // 方法：比较并设置「this,UNDECIDED,COROUTINE_SUSPENDED」
                if (resultUpdater.compareAndSet(this, UNDECIDED, COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
                // 循环条件：结果仍为UNDECIDED
             } while (resultUpdater.get(this) === UNDECIDED)
            // The loop ends only after resumeWith wins the race, so the field now holds the stored
            // value or the failure.
            result = this.result
        }
        return when {
            // 恒等判断：”result为恢复“
            result === RESUMED -> {
                // The delegate has already been handed the result, so the caller is told the call
                // suspended rather than being given the value a second time.
                COROUTINE_SUSPENDED
            }
            // 判断是失败的结果对象
            result is Result.Failure -> {// 抛出result异常
                throw result.exception
            }
            // 返回协程结果
            else -> result
        }
    }

    public override fun resumeWith(result: Result<T>) {
        while (true) { // lock-free loop
            val cur = this.result // atomic read
            // For example, if resumeWith runs before getOrThrow, the value is stored here and
            // getOrThrow later returns it directly; if getOrThrow runs first, it leaves
            // COROUTINE_SUSPENDED, and this call then resumes the delegate. A failed
            // compare-and-set retries against the new state.
            when {
                // 恒等判断，地址相同
                cur === UNDECIDED -> {
                    // 参数：this 当前对象，CoroutineSingletons.UNDECIDED 原值，result 结果值，原子赋值
                    if (resultUpdater.compareAndSet(this, UNDECIDED, result.value)) return
                }
                // 恒等判断，地址相同
                cur === COROUTINE_SUSPENDED -> {
                    // getOrThrow 已经挂起：改为RESUMED后唤醒原始Continuation
                    if (resultUpdater.compareAndSet(this, COROUTINE_SUSPENDED, RESUMED)) {
                        delegate.resumeWith(result)
                        return
                    }
                }
                else -> error("Already resumed")
            }
        }
    }

    // 重写
    public override fun toString(): String = "SafeContinuation for $delegate"

    companion object {
        /**
         * Shared by all instances and bound to the private field named result, so renaming that
         * field makes companion initialization throw.
         */
        @JvmField
        val resultUpdater: AtomicReferenceFieldUpdater<SafeContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater<SafeContinuation<*>, Any?>(
                SafeContinuation::class.java, Any::class.java, "result"
            )
    }
}
