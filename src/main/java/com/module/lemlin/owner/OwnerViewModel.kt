package com.module.lemlin.owner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.rxLifeScope
import androidx.lifecycle.viewModelScope
import com.module.lemlin.http.CustomException
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** View-model base of the app's view models. */
abstract class OwnerViewModel(application: Application) : AndroidViewModel(application) {

    /** The response code the server sends on success. */
    abstract fun getHttpCodeProPer(): Int

    /** Called when the server reports that the login has expired. */
    abstract fun onTokenOverdue()
}

/**
 * Runs a request [block] in the view model's rxLifeScope and reports it to [subscribe]: START,
 * then SUCCESS with the result, or FAILURE with the error. A response whose code is not
 * [OwnerViewModel.getHttpCodeProPer] fails with a [CustomException] carrying the server's message.
 */
fun <T> OwnerViewModel.setRxLifeScope(subscribe: SubscribeViewModel<T>, block: suspend () -> T) {
    // rxLifeScope.launch takes the request, then the error handler, then the start callback. The
    // start callback is passed last but reports START before the request runs.
    rxLifeScope.launch({
        val resp = block()
        // A wrong code is thrown rather than reported, so it reaches the error handler just as a
        // network failure does. Only HttpResponseData results are checked; any other result counts
        // as a success.
        if (resp is HttpResponseData && resp.code != getHttpCodeProPer()) {
            throw CustomException(resp.code.toString(), resp.message)
        }
        subscribe.onSuccess(resp)
    }, {
        subscribe.onFailure(it)
    }, {
        subscribe.onStart()
    })
}

/** Runs [block] in viewModelScope and reports it to [subscribe] as [setRxLifeScope] does. */
fun <T> OwnerViewModel.setViewModelScope(subscribe: SubscribeViewModel<T>, block: suspend () -> T) {
    viewModelScope.launch {
        // START is reported inside the coroutine, before the request.
        subscribe.onStart()
        val resp = try {
            block()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends when viewModelScope is cleared,
            // instead of being reported as a FAILURE.
            if (e is CancellationException) throw e
            subscribe.onFailure(e)
            return@launch
        }
        if (resp is HttpResponseData && resp.code != getHttpCodeProPer()) {
            subscribe.onFailure(CustomException(resp.code.toString(), resp.message))
            return@launch
        }
        subscribe.onSuccess(resp)
    }
}
