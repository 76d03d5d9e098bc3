/*
 * Replacement for rxlife-coroutine's RxLifeScope (not served): a minimal stand-in written on
 * kotlinx coroutines and the androidx lifecycle, with only the members the app calls.
 * `rxLifeScope` on a ViewModel lives as long as viewModelScope, on a LifecycleOwner as long as
 * lifecycleScope; `launch` runs on the main thread, calls onStart first, onError with any failure
 * (cancellation excepted) and onFinally at the end.
 */
package androidx.lifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RxLifeScope internal constructor(private val scope: CoroutineScope) {

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch(Dispatchers.Main.immediate) {
        try {
            onStart?.invoke()
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }
}

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = RxLifeScope(lifecycleScope)
