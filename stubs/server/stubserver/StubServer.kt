/*
 * A small working replacement of the app's backend, for tests and the start (not the app's code).
 * An HTTP server on 127.0.0.1 (ephemeral port) that routes on the `ct` and `ac` query parameters of
 * path "/", answers in the envelope the app parses ({"code":1,"message":..,"data":..}; another code
 * with a message where it refuses), serves the game APKs it hands out (small valid zips), images, a
 * video and plain HTML pages (H5 games among them). State lives in memory (Db), seeded from data.json.
 * Use: val s = StubServer().start(); Url.baseUrl = s.baseUrl; ...; s.stop()
 */
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A refusal: answered as code 0 with the message. */
class Refuse(message: String) : Exception(message)

fun refuse(message: String): Nothing = throw Refuse(message)

/** One answer: data plus top-level fields next to code/message (custom response classes). */
class Reply(val data: Any?, val message: String = "ok", val extra: Map<String, Any?> = emptyMap())

fun ok(data: Any? = null, message: String = "ok", extra: Map<String, Any?> = emptyMap()) = Reply(data, message, extra)

/** One request: query and body parameters (missing and empty are the same), uploaded files. */
class Req(val p: Map<String, String>, val files: List<Pair<String, ByteArray>>, val db: Db, val base: String) {
    val ct get() = p["ct"] ?: ""
    val ac get() = p["ac"] ?: ""
    operator fun get(k: String): String? = p[k]?.takeIf { it.isNotEmpty() }
    fun need(k: String): String = this[k] ?: refuse("缺少参数$k")
    fun int(k: String, def: Int) = this[k]?.toDoubleOrNull()?.toInt() ?: def
    /** The logged-in user (common parameter uid); refused when there is none. */
    val user: User get() = userOrNull ?: refuse("请先登录")
    val userOrNull: User? get() = this["uid"]?.let { db.users[it] }
    /** Page `p` (from 1) of `limit` (default 10) items. */
    fun <T> page(list: List<T>, limit: Int = 10): List<T> {
        val n = int("limit", limit).coerceAtLeast(1)
        val from = (int("p", 1).coerceAtLeast(1) - 1) * n
        return list.drop(from).take(n)
    }
}

class StubServer(seed: String = defaultSeed()) {
    val db = Db(JsonParser.parseString(seed).asJsonObject)
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        http.createContext("/") { ex -> synchronized(db) { serve(ex) } }
    }

    fun start() = apply { http.start() }
    fun stop() = http.stop(0)

    private fun serve(ex: HttpExchange) = ex.use {
        val path = ex.requestURI.path
        try { route(ex, path) } catch (e: Exception) { // a fault of this stand-in: HTTP 500, logged
            db.log.add("$path ${ex.requestURI.query}: $e")
            ex.sendResponseHeaders(500, -1)
        }
    }

    private fun route(ex: HttpExchange, path: String) {
        when {
            path.startsWith("/apk/") -> send(ex, db.apks.getOrPut(path) { apk(path) }, "application/vnd.android.package-archive")
            path.startsWith("/img/") -> send(ex, db.uploads[path] ?: PNG, "image/png")
            path.startsWith("/video/") -> send(ex, MP4, "video/mp4")
            path == "/" && ex.requestURI.rawQuery?.contains("ct=") == true -> api(ex)
            else -> send(ex, "<html><body><p>${db.pageText(path, ex.requestURI.query)}</p></body></html>".toByteArray(), "text/html; charset=utf-8")
        }
    }

    private fun api(ex: HttpExchange) {
        val params = LinkedHashMap<String, String>()
        val files = ArrayList<Pair<String, ByteArray>>()
        form(ex.requestURI.rawQuery, params)
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/")) multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
        else form(String(body, Charsets.UTF_8), params)
        val r = Req(params, files, db, baseUrl)
        val reply = try {
            when (r.ct) {
                "app" -> app(r)
                "user" -> user(r)
                "new_apps" -> newApps(r)
                "personal" -> personal(r)
                "new_product" -> product(r)
                else -> null
            } ?: refuse("未知接口 ${r.ct}/${r.ac}")
        } catch (e: Refuse) {
            db.log.add("${r.ct}/${r.ac} refused: ${e.message}")
            ex.send(envelope(0, e.message ?: "", null, emptyMap()))
            return
        }
        ex.send(envelope(1, reply.message, reply.data, reply.extra))
    }

    private fun envelope(code: Int, message: String, data: Any?, extra: Map<String, Any?>): ByteArray {
        val o = JsonObject()
        o.addProperty("code", code)
        o.addProperty("message", message)
        o.addProperty("msg", message)
        o.add("data", gson.toJsonTree(data))
        extra.forEach { (k, v) -> o.add(k, gson.toJsonTree(v)) }
        return gson.toJson(absolute(o)).toByteArray()
    }

    /** Strings "@/x" in the data name files on this server: they become absolute URLs. */
    private fun absolute(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, absolute(v)) } }
        e.isJsonArray -> com.google.gson.JsonArray().also { a -> e.asJsonArray.forEach { a.add(absolute(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.contains("@/") -> JsonPrimitive(e.asString.replace("@/", baseUrl))
        else -> e
    }

    private fun HttpExchange.send(bytes: ByteArray) = send(this, bytes, "application/json; charset=utf-8")

    /** Sends bytes; honours "Range: bytes=N-" (the app resumes downloads). */
    private fun send(ex: HttpExchange, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        val from = ex.requestHeaders.getFirst("Range")?.substringAfter("bytes=")?.substringBefore("-")?.toIntOrNull() ?: 0
        if (from > 0) {
            ex.responseHeaders.add("Content-Range", if (from < bytes.size) "bytes $from-${bytes.size - 1}/${bytes.size}" else "bytes */${bytes.size}")
            if (from >= bytes.size) return ex.sendResponseHeaders(416, -1)
            ex.sendResponseHeaders(206, (bytes.size - from).toLong())
        } else ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes, from, bytes.size - from)
    }

    private fun form(s: String?, into: MutableMap<String, String>) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
        into[dec(it.substringBefore('='))] = dec(it.substringAfter('=', ""))
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableList<Pair<String, ByteArray>>) {
        val text = String(body, Charsets.ISO_8859_1) // one char per byte
        text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) files.add(file to content) else params[name] = String(content, Charsets.UTF_8)
        }
    }

    companion object {
        /** The seed: data.json on the test class path, else stubs/server/data.json. */
        fun defaultSeed(): String = StubServer::class.java.getResource("/stubserver/data.json")?.readText()
            ?: File("stubs/server/data.json").readText()

        /** A 1x1 PNG for every image URL the data hands out. */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

        /** A one-second 16x16 H.264 MP4 for every video URL the data hands out. */
        val MP4: ByteArray = Base64.getDecoder().decode("AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAALwbW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAA+gAAQAAAQAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAAAj90cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAA+gAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAABAAAAAQAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAPoAAAAAAABAAAAAAG3bWRpYQAAACBtZGhkAAAAAAAAAAAAAAAAAABAAAAAQABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAABYm1pbmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAASJzdGJsAAAAvnN0c2QAAAAAAAAAAQAAAK5hdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAABAAEABIAAAASAAAAAAAAAABDExhdmMgbGlieDI2NAAAAAAAAAAAAAAAAAAAAAAAAAAAGP//AAAANGF2Y0MBZAAK/+EAF2dkAAqs2V7ARAAAAwAEAAADAAg8SJZYAQAGaOvjxMhM/fj4AAAAABBwYXNwAAAAAQAAAAEAAAAUYnRydAAAAAAAAADQAAAA0AAAABhzdHRzAAAAAAAAAAEAAAABAABAAAAAABxzdHNjAAAAAAAAAAEAAAABAAAAAQAAAAEAAAAUc3RzegAAAAAAAAAaAAAAAQAAABRzdGNvAAAAAAAAAAEAAAMgAAAAPXVkdGEAAAA1bWV0YQAAAAAAAAAhaGRscgAAAAAAAAAAbWRpcmFwcGwAAAAAAAAAAAAAAAAIaWxzdAAAAAhmcmVlAAAAIm1kYXQAAAAWZYiEABfOf/7ugr4FNY22/C56rsE0HQ==")

        /** A small valid zip standing in for a game APK. */
        fun apk(path: String): ByteArray = ByteArrayOutputStream().also { b ->
            ZipOutputStream(b).use { z ->
                z.putNextEntry(ZipEntry("AndroidManifest.xml")); z.write("<manifest package=\"stub$path\"/>".toByteArray()); z.closeEntry()
                z.putNextEntry(ZipEntry("assets/readme.txt")); z.write("stand-in download $path".toByteArray()); z.closeEntry()
            }
        }.toByteArray()
    }
}
