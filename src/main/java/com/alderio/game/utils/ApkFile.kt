package com.alderio.game.utils

import android.content.Context
import java.util.zip.ZipFile

object ApkFile {

    /**
     * Reads the text of an entry (such as "META-INF/x.properties") from the app's own installed
     * archive; null when the archive cannot be read or has no such entry.
     */
    fun readMETAINFO(context: Context, entryName: String): String? {
        return try {
            ZipFile(context.applicationInfo.sourceDir).use { zip ->
                val entry = zip.getEntry(entryName) ?: return null
                zip.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) }
            }
        } catch (e: Exception) {
            null
        }
    }
}
