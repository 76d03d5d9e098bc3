/*
 * Runs appLogin against a local JDK HttpServer. The server records each request's form fields and
 * "channel" header by its ac value and answers every call with code 1. login answers a uid,
 * getUserInfo a profile, and any other ac a coin value. The test checks that appLogin joins these
 * answers into one result, and that only the login request carried the common uid and channel.
 */
package com.alderio.game.jetpack.api

import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    /**
     * Port 0 lets the system pick a free port on loopback. baseUrl is later built from the address
     * the server reports.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** ac -> (form fields, "channel" header) of each request the server got. */
    private val requests = HashMap<String, Pair<Map<String, String>, String?>>()

    @After
    fun stop() = server.stop(0)

    @Test
    fun appLoginParsesTheProfileAndSendsCommonParamsOnlyWithAssembly() = runBlocking {
        server.createContext("/") { ex ->
            val ac = ex.requestURI.query.substringAfter("ac=")
            // Splits the URL-encoded body into fields, dropping empty parts. A repeated field
            // keeps its last value.
            val form = ex.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.isNotEmpty() }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            requests[ac] = form to ex.requestHeaders.getFirst("channel")
            val data = when (ac) {
                "login" -> "\"77\""
                "getUserInfo" -> """{"user_id":"77","pet_name":"Kit"}"""
                else -> """{"coin":"12"}"""
            }
            val body = """{"code":1,"message":"ok","data":$data}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        Url.baseUrl = "http://${server.address.hostString}:${server.address.port}/"
        Utils.init(RuntimeEnvironment.getApplication())
        SPSConstance.isReadAgree = true
        SPSConstance.channel = "c1"
        // The stored uid 5 differs from the 77 that login returns. That tells the common uid, seen
        // on login, apart from the new one.
        SPSConstance.uid = "5"
        initRxHttp()

        val user = appLogin("kit", "pw").data

        assertEquals("77", user.uid)
        assertEquals("Kit", user.userInfo.pet_name)
        assertEquals("12", user.userMine.coin)
        // getValue fails if the server never got a request with that ac.
        val (login, loginChannel) = requests.getValue("login")
        assertEquals("kit", login["user_name"])
        assertEquals("5", login["uid"])
        assertEquals("c1", loginChannel)
        // getUserInfo runs with assembly off: the new uid only, and no common header
        val (info, infoChannel) = requests.getValue("getUserInfo")
        // The exact map: uid 77 and no other field.
        assertEquals(mapOf("uid" to "77"), info)
        assertNull(infoChannel)
    }
}
