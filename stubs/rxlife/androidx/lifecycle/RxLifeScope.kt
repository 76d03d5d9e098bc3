// A small working replacement of rxlife-coroutine's RxLifeScope (com.rxlife:rxlife-coroutine, not
// served), on kotlinx coroutines and the androidx lifecycle: a main-thread scope that is cancelled
// when its view model is cleared or its lifecycle owner is destroyed, whose launch reports failures
// to an error callback.
package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RxLifeScope() : Closeable {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Cancelled when owner's lifecycle reaches ON_DESTROY. */
    constructor(owner: LifecycleOwner) : this() {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    close()
                }
            }
        })
    }

    /**
     * Runs block on the main thread. A failure goes to onError (when given and the scope is still
     * active; a cancellation does not); onStart runs first and onFinally last.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ): Job = coroutineScope.launch {
        try {
            kotlinx.coroutines.coroutineScope {
                onStart?.invoke()
                block()
            }
        } catch (e: Throwable) {
            if (onError != null && isActive) onError(e) else e.printStackTrace()
        } finally {
            onFinally?.invoke()
        }
    }

    override fun close() = coroutineScope.cancel()
}

private const val JOB_KEY = "androidx.lifecycle.RxLifeScope.JOB_KEY"

/** The view model's scope, cancelled in onCleared (ViewModel closes its Closeable tags). */
val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag<RxLifeScope>(JOB_KEY) ?: setTagIfAbsent(JOB_KEY, RxLifeScope())

/** A scope of this owner, cancelled when it is destroyed. */
val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = RxLifeScope(this)
