package com.alderio.game.jetpack.vm

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Each new view model's requests against the backend's stand-in, read through their LiveData. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {

    private lateinit var server: StubServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer().start()
        Url.baseUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.stop()

    /** Starts a request and idles the main looper until its LiveData reports the end. */
    private fun <T> result(liveData: MutableLiveData<HttpResponseBody<T>>, request: () -> Unit): HttpResponseBody<T> {
        var last: HttpResponseBody<T>? = null
        val observer = Observer<HttpResponseBody<T>> { last = it }
        liveData.observeForever(observer)
        last = null
        request()
        val end = System.currentTimeMillis() + 10_000
        while ((last == null || last!!.status == Status.START) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        liveData.removeObserver(observer)
        return last!!
    }

    @Test
    fun loginByName() {
        val vm = AccessViewModel(app)
        val ok = result(vm.accessUserLiveData) { vm.accessLoginName("xinghe01", "abc12345") }
        assertEquals(Status.SUCCESS, ok.status)
        assertEquals("10001", ok.data?.data?.uid)
        val bad = result(vm.accessUserLiveData) { vm.accessLoginName("xinghe01", "wrong") }
        assertEquals(Status.FAILURE, bad.status)
        assertEquals("密码错误", bad.error?.getMsg())
    }

    private fun login(uid: String) {
        SPSConstance.isReadAgree = true
        SPSConstance.uid = uid
        initRxHttp()
    }

    @Test
    fun gameDetailsAndALike() {
        login("10002")
        val vm = GameViewModel(app)
        val body = result(vm.gameDetailsLiveData) { vm.gameDetails("101") }
        assertEquals("星河远征", body.data?.data?.name)
        assertEquals("101", vm.mGameId)
        // the like toggles the state the row had and comes back to the row it was asked for
        val great = result(vm.discussGreatLiveData) { vm.gameDiscussGreat("d1", 0, 3) }.data
        assertEquals(1 to 3, great?.isGreat to great?.position)
    }

    @Test
    fun mineMessagesPageOn() {
        val vm = MineViewModel(app)
        val first = result(vm.userMessageLiveData) { vm.mineMessage() }
        assertEquals("活动通知", first.data?.data?.first()?.name)
        assertEquals(false, first.data?.isLoadMore)
        assertEquals(2, vm.page)
    }

    @Test
    fun moneyAndBargainOfTheUser() {
        login("10002")
        val money = MoneyViewModel(app)
        val data = result(money.moneyDataLiveData) { money.moneyData() }.data?.data
        assertEquals("newbieTask", data?.taskDay?.first()?.type)
        val bargain = BargainViewModel(app)
        val details = result(bargain.bargainDetailsLiveData) { bargain.bargainDetails("t1") }
        assertEquals("星河满级号出售", details.data?.data?.name)
    }
}
