/*
 * Tests FileConstance.writeApk, which writes a Base64-encoded JSON payload into an APK. Each test
 * builds a small zip in memory and reads the written file back byte by byte. Where the payload
 * should land depends on the input. A zip with an APK Signing Block gets it as a pair with id 0
 * inside that block. A plain zip without a comment gets it as its zip comment, followed by a
 * two-byte length. A plain zip that already has a comment gets it as a META-INF entry. Each test
 * also checks that the archive still opens with ZipFile.
 */
package com.alderio.game.app

import android.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FileConstanceTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The bytes writeApk is expected to store: the same JSON, Base64 encoded with DEFAULT flags,
     * which append a line break.
     */
    private val payload = Base64.encodeToString("""{"channel":"c1"}""".toByteArray(), Base64.DEFAULT).toByteArray()

    /**
     * Builds a one-entry zip, "classes.dex" holding "dex". With no comment, its end of central
     * directory record is exactly the last 22 bytes, which signedZip and signingBlockPairs rely
     * on.
     */
    private fun zip(comment: String? = null): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry("classes.dex")); it.write("dex".toByteArray()); it.closeEntry()
            if (comment != null) it.setComment(comment)
        }
    }.toByteArray()

    /**
     * Zip and signing-block integers are little-endian. The buffer wraps the array without copying
     * it, so puts through it change that array.
     */
    private fun le(bytes: ByteArray) = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)

    /** The zip with an APK Signing Block (one pair, id 0x7109871a) put before its central directory. */
    private fun signedZip(): ByteArray {
        val plain = zip()
        // The EOCD record starts 22 bytes before the end because this zip has no comment. Offset
        // 16 inside it holds where the central directory starts.
        val eocd = plain.size - 22
        val cdOffset = le(plain).getInt(eocd + 16)
        val value = ByteArray(8) { 7 }
        // Layout: the block size, then one pair (its length 12 = 4 for the id + 8 for the value,
        // the id, the value), the size again, and the 16-byte magic. That is 8+8+4+8+8+16 = 52
        // bytes, while the size fields hold 44, which leaves out the leading size field.
        val block = le(ByteArray(8 + 8 + 4 + value.size + 8 + 16))
            .putLong(block0Size(value)).putLong(4L + value.size).putInt(0x7109871a).put(value)
            .putLong(block0Size(value)).put("APK Sig Block 42".toByteArray()).array()
        val signed = plain.copyOfRange(0, cdOffset) + block + plain.copyOfRange(cdOffset, plain.size)
        // Inserting the block before the central directory moves that directory 52 bytes later.
        // The EOCD offset is rewritten to match, or ZipFile would look for the directory inside
        // the block.
        le(signed).putInt(signed.size - 22 + 16, cdOffset + block.size)
        return signed
    }

    private fun block0Size(value: ByteArray) = 8L + 4 + value.size + 8 + 16

    /** The ID-value pairs of the file's APK Signing Block, read from the end of central directory record. */
    private fun signingBlockPairs(file: File): Map<Int, ByteArray> {
        // Reads the directory offset from the last 22 bytes, so this only works if writeApk left
        // no zip comment.
        val bytes = le(file.readBytes())
        val cdOffset = bytes.getInt(bytes.limit() - 22 + 16)
        // The trailing size field sits at cdOffset - 24, right before the 16-byte magic.
        val size = bytes.getLong(cdOffset - 24)
        assertEquals("APK Sig Block 42", String(file.readBytes(), cdOffset - 16, 16))
        // Since size leaves out the leading size field, cdOffset - size is the first pair. For
        // signedZip alone that is cdOffset - 44: one 20-byte pair ends exactly at cdOffset - 24,
        // where the loop stops.
        bytes.position((cdOffset - size).toInt())
        val pairs = mutableMapOf<Int, ByteArray>()
        while (bytes.position() < cdOffset - 24) {
            val length = bytes.long
            val id = bytes.int
            // Each pair is a uint64 length, then an int id, then length - 4 bytes of value. A
            // repeated id keeps its last value.
            pairs[id] = ByteArray((length - 4).toInt()).also { bytes.get(it) }
        }
        return pairs
    }

    @Test
    fun signedApkGetsThePayloadInItsSigningBlockAndStaysReadable() {
        val apk = folder.newFile("signed.apk").apply { writeBytes(signedZip()) }
        FileConstance.writeApk(apk.path, """{"channel":"c1"}""")

        val pairs = signingBlockPairs(apk)
        // The new pair has id 0, and the existing pair must come through unchanged next to it.
        assertArrayEquals(payload, pairs[0])
        assertArrayEquals(ByteArray(8) { 7 }, pairs[0x7109871a])
        ZipFile(apk).use { assertEquals("dex", String(it.getInputStream(it.getEntry("classes.dex")).readBytes())) }
    }

    @Test
    fun unsignedApkWithoutCommentGetsThePayloadAsZipComment() {
        val apk = folder.newFile("plain.apk").apply { writeBytes(zip()) }
        FileConstance.writeApk(apk.path, """{"channel":"c1"}""")

        // The JSON is 16 bytes, which is 24 Base64 chars plus a line break = 25 bytes. The file
        // must therefore end with those bytes, then 25 and 0: the length as two little-endian
        // bytes.
        val tail = payload + byteArrayOf(payload.size.toByte(), 0)
        val bytes = apk.readBytes()
        assertArrayEquals(tail, bytes.copyOfRange(bytes.size - tail.size, bytes.size))
        // ZipFile reads the whole tail, length bytes included, as the comment, so writeApk updated
        // the EOCD comment length as well.
        ZipFile(apk).use { assertEquals(String(tail), it.comment) }
    }

    @Test
    fun unsignedApkWithCommentGetsThePayloadAsMetaInfEntry() {
        // Same JSON, but this zip already carries the comment "old".
        val apk = folder.newFile("commented.apk").apply { writeBytes(zip(comment = "old")) }
        FileConstance.writeApk(apk.path, """{"channel":"c1"}""")

        ZipFile(apk).use {
            // The entry holds the same Base64 bytes as the other two cases.
            assertArrayEquals(payload, it.getInputStream(it.getEntry("META-INF/KZD_SDK_INFO")).readBytes())
            assertEquals("dex", String(it.getInputStream(it.getEntry("classes.dex")).readBytes()))
        }
    }
}
