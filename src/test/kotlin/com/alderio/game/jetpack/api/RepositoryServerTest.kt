/*
 * Calls repository functions against StubServer, with the agreement set and the HTTP client built
 * before each test. A user registered by name can log in and gets the same uid back. A wrong
 * password throws CustomException with the server's message. An address added for a new user is
 * then listed.
 */
package com.alderio.game.jetpack.api

import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.blankj.utilcode.util.Utils
import com.module.lemlin.http.CustomException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The repositories against the backend's stand-in (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class RepositoryServerTest {
    /**
     * Each test instance starts its own server, and tearDown stops it.
     */
    private val server = StubServer().start()

    @Before
    fun setUp() {
        Url.baseUrl = server.baseUrl
        Utils.init(RuntimeEnvironment.getApplication())
        SPSConstance.isReadAgree = true
        initRxHttp()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun registerThenLoginReturnsThatUser() = runBlocking {
        val registered = userNameRegister("player7", "secret7", "0")
        val user = appLogin("player7", "secret7").data
        assertEquals(registered.data.uid, user.uid)
        assertEquals("player7", user.userInfo.user_name)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() {
        runBlocking { userNameRegister("player8", "secret8", "0") }
        // runBlocking sits inside the lambda so the failure is thrown from it and caught by
        // assertThrows.
        val e = assertThrows(CustomException::class.java) { runBlocking { appLogin("player8", "wrong88") } }
        assertEquals("密码错误", e.msg)
    }

    @Test
    fun addedAddressIsListed() = runBlocking {
        // uid is set to the new user's before the add, so the add and the listing both run as that
        // user.
        SPSConstance.uid = userNameRegister("player9", "secret9", "0").data.uid
        // null is passed first, then name, phone, address and "1".
        userChangeAddress(null, "Li Lei", "13900000009", "1 Park Road", "1")
        assertEquals(listOf("1 Park Road"), appMyAddress().data.map { it.uaddress })
    }
}
