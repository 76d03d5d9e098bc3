/*
 * Calls BaseViewModel.userCollectAdd against StubServer twice for the same item and records every
 * value its LiveData emits. Each call emits START, then an outcome. The first add succeeds with
 * the server's message. The repeat fails with the server's refusal, read through getMsg.
 */
package com.alderio.game.base

import android.os.Looper
import androidx.lifecycle.Observer
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** setRxLifeScope reports START first, then SUCCESS, or FAILURE carrying the server's message. */
    @Test
    fun collectAddReportsStartThenSuccessThenTheServersRefusal() {
        Url.baseUrl = server.baseUrl
        SPSConstance.isReadAgree = true
        SPSConstance.uid = "10002"
        // Base URL, agreement and uid are all set before initRxHttp builds the client.
        initRxHttp()
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        val seen = ArrayList<HttpResponseBody<HttpResponseData>>()
        vm.userCollectAddLiveData.observeForever(Observer { seen.add(it) })
        fun collect(): List<HttpResponseBody<HttpResponseData>> {
            seen.clear()
            vm.userCollectAdd("101", 0)
            val end = System.currentTimeMillis() + 10_000
            // Idles the main looper, which delivers the LiveData values, until a non-START value
            // arrives or 10 s pass. The 5 ms sleep gives the request's other threads time to run.
            // On timeout the list may hold only START, and the assertions fail.
            while (seen.none { it.status != Status.START } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return seen.toList()
        }
        val first = collect()
        assertEquals(listOf(Status.START, Status.SUCCESS), first.map { it.status })
        assertEquals("收藏成功", first[1].data?.message)
        // The same item a second time: the server already holds it from the first call, so this
        // call ends in FAILURE.
        val again = collect()
        assertEquals(listOf(Status.START, Status.FAILURE), again.map { it.status })
        assertEquals("已收藏", again[1].error?.getMsg())
    }
}
