package com.alderio.game.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Event bus on SharedFlow, one flow per event class. post may be called from any thread; an
 * observer receives events on the main thread from the call to observe until its owner is
 * destroyed.
 */
object AppFlowBus {

    /**
     * Flows are created lazily and never removed, so each event class keeps one flow for the
     * process lifetime.
     */
    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any?>>()

    private fun flowOf(clazz: Class<*>): MutableSharedFlow<Any?> =
        flows.getOrPut(clazz) { MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE) }

    fun <T> post(clazz: Class<T>, value: T) {
        flowOf(clazz).tryEmit(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, clazz: Class<T>, block: (T) -> Unit) {
        val flow = flowOf(clazz)
        // Collection runs until the owner is destroyed, so a stopped but not destroyed owner still
        // runs block.
        owner.lifecycleScope.launch {
            flow.collect { block(it as T) }
        }
    }

    inline fun <reified T> observe(owner: LifecycleOwner, noinline block: (T) -> Unit) {
        observe(owner, T::class.java, block)
    }
}
