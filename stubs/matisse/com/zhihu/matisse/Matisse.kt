// A small working replacement of Matisse (com.zhihu.matisse, not served): instead of its own
// gallery it asks the system's picker for images (ACTION_GET_CONTENT), and hands back the picked
// images as file paths, copying content: Uris into the app's cache.
package com.zhihu.matisse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

class Matisse private constructor(internal val activity: Activity) {

    fun choose(mimeTypes: Set<MimeType>): SelectionCreator = SelectionCreator(this, mimeTypes)

    companion object {
        @Volatile
        private var appContext: Context? = null

        @Volatile
        internal var maxSelectable = 1

        @JvmStatic
        fun from(activity: Activity): Matisse {
            appContext = activity.applicationContext
            return Matisse(activity)
        }

        /** Paths of the picked images (at most maxSelectable), empty when nothing was picked. */
        @JvmStatic
        fun obtainPathResult(data: Intent?): List<String> {
            if (data == null) return emptyList()
            val clip = data.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            return uris.take(maxSelectable).mapIndexedNotNull { i, uri -> pathOf(uri, i) }
        }

        private fun pathOf(uri: Uri, index: Int): String? {
            if (uri.scheme == "file") return uri.path
            val context = appContext ?: return null
            val resolver = context.contentResolver
            val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
            val dir = File(context.cacheDir, "matisse").apply { mkdirs() }
            val target = File(dir, "${System.currentTimeMillis()}_$index.$extension")
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            return target.path
        }
    }
}
