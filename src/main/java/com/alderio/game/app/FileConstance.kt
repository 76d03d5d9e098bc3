/*
 * Embeds a text value into an APK file by trying three methods in order and stopping at the first
 * that succeeds: PayloadWriter.put, then the zip end-of-central-directory comment, then a rewrite
 * of the archive into a temporary file with an extra META-INF entry, which replaces the original.
 * writeApk Base64-encodes the text once and passes that string to every method, and each method
 * reports failure as false rather than throwing. The two zip methods share short2Stream for
 * little-endian 16-bit lengths.
 */
package com.alderio.game.app

import android.os.Build
import android.util.Base64
import com.alderio.game.manage.getDiskCacheDirectoryGame
import com.alderio.game.walle.PayloadWriter
import com.module.lemlin.app.OwnerApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipFile
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream

object FileConstance {

    /**
     * Null gives an empty string; otherwise the UTF-8 bytes are encoded with Base64.DEFAULT, which
     * appends a newline, so "abc" becomes "YWJj\n".
     */
    fun stringToBase64(str: String?): String {
        if (str == null) return ""
        try {
            val bytes = str.toByteArray(charset("UTF-8"))
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun writeApk(apkPath: String, comment: String) {
        val strValue = stringToBase64(comment)
        val file = File(apkPath)
        if (writeApkSigning(file, strValue)) {
            return
        }
        if (writeApkComment(file, strValue)) {
            return
        }
        // The temporary copy goes in the game cache directory, named by the current time in
        // milliseconds, and a leftover file with that name is removed first.
        val tempFile =
            File(getDiskCacheDirectoryGame(OwnerApplication.application).path + "/" + System.currentTimeMillis())
        if (tempFile.exists()) {
            tempFile.delete()
        }

        // The original is replaced only after a full rewrite: it is deleted, and if renaming the
        // temp file fails, its bytes are copied over the path instead.
        if (writeApkMetaInf3(file, tempFile, strValue)) {
            file.delete()
            if (!tempFile.renameTo(File(apkPath))) {
                tempFile.copyTo(file, true)
                tempFile.delete()
            }
        } else {
            tempFile.delete()
        }
    }

    fun writeApkSigning(apkFile: File, comment: String): Boolean {
        return try {
            // Any exception from PayloadWriter.put counts as failure, so writeApk moves on to the
            // zip comment.
            PayloadWriter.put(apkFile, 0, comment)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun writeApkComment(apkFile: File, comment: String): Boolean {
        var zipFile: ZipFile? = null
        var bos: ByteArrayOutputStream? = null
        var raf: RandomAccessFile? = null
        try {
            zipFile = ZipFile(apkFile)
            // An existing comment ends this method, because the write below targets the file's
            // last two bytes, which are the comment length field only when the comment is empty.
            if (zipFile.comment != null) {
                return false
            }
            // The stored comment is the text followed by its own 2-byte length: for "YWJj\n" that
            // is 5 + 2 = 7 bytes, so 07 00 goes into the length field ahead of them; lengths are
            // narrowed to 16 bits.
            val arrayComment = comment.toByteArray()
            bos = ByteArrayOutputStream()
            bos.write(arrayComment)
            bos.write(short2Stream((arrayComment.size.toShort())))
            val commentBytes = bos.toByteArray()
            raf = RandomAccessFile(apkFile, "rw")
            raf.seek(apkFile.length() - 2)
            raf.write(short2Stream((commentBytes.size.toShort())))
            raf.write(commentBytes)
            return true
        } catch (e: java.lang.Exception) {
            return false
        } finally {
            try {
                zipFile?.close()
                bos?.close()
                raf?.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    //3：META-INF文件夹写入
    fun writeApkMetaInf3(apkFile: File, outFile: File, comment: String): Boolean {
        // Below Android 9 this returns false, so writeApk only deletes the temp file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        var zipFile: org.apache.commons.compress.archivers.zip.ZipFile? = null
        var zos: ZipArchiveOutputStream? = null
        try {
            zipFile = org.apache.commons.compress.archivers.zip.ZipFile(apkFile)
            zos = ZipArchiveOutputStream(outFile)
            val eEntries = zipFile.entries
            while (eEntries.hasMoreElements()) {
                val entry = eEntries.nextElement()
                // Any earlier KZD_SDK_INFO entry is skipped, so the rewritten archive holds only
                // the new one.
                if (entry.name == "META-INF/" + "KZD_SDK_INFO") continue
                zos.putArchiveEntry(entry)
                if (!entry.isDirectory) {
                    val inputStream = zipFile.getInputStream(entry)
                    copy(inputStream, zos)
                }
                zos.closeArchiveEntry()
            }
            // The new entry is left open here; closeArchiveEntry in the finally block finishes it
            // before the stream closes.
            zos.putArchiveEntry(ZipArchiveEntry("META-INF/" + "KZD_SDK_INFO"))
            zos.write(comment.toByteArray())
            return true
        } catch (e: java.lang.Exception) {
            return false
        } finally {
            try {
                zipFile?.close()
                zos?.closeArchiveEntry()
                zos?.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    private fun copy(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(2048)
        var len: Int
        // Reads up to 2048 bytes per pass until read returns -1; neither stream is closed here.
        while (input.read(buffer).also { len = it } != -1) {
            output.write(buffer, 0, len)
        }
    }

    /**
     * 短整型与字节数的转换
     */
    private fun short2Stream(data: Short): ByteArray {
        // Little-endian order puts the low byte first, so 7 becomes [0x07, 0x00]; the backing
        // array is returned whole, so flip has no effect on the result.
        val buffer = ByteBuffer.allocate(2)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(data)
        buffer.flip()
        return buffer.array()
    }

}
