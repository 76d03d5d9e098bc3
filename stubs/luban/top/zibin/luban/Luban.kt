// A small working replacement of Luban (top.zibin.luban, not served): compresses images with
// Android's Bitmap API, decoding with an inSampleSize that keeps the long side at 1280 px or more
// and writing JPEG at quality 60 into the app's cache (luban_disk_cache). Files under 100 KB are
// handed back as they are.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Luban private constructor() {

    class Builder internal constructor(private val context: Context) {
        private val paths = ArrayList<String>()

        fun load(list: List<String>): Builder = apply { paths += list }

        /** The compressed files, in the order loaded; an image that can't be read throws. */
        @Throws(IOException::class)
        fun get(): List<File> {
            val dir = File(context.cacheDir, "luban_disk_cache")
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Cannot create $dir")
            return paths.mapIndexed { i, path -> compress(File(path), File(dir, "${System.currentTimeMillis()}_$i.jpg")) }
        }

        private fun compress(source: File, target: File): File {
            if (source.length() <= IGNORE_BYTES) return source
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $source")
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= LONG_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IOException("Cannot decode $source")
            try {
                FileOutputStream(target).use { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) throw IOException("Cannot write $target")
                }
            } finally {
                bitmap.recycle()
            }
            return target
        }
    }

    companion object {
        private const val IGNORE_BYTES = 100 * 1024L
        private const val LONG_SIDE = 1280
        private const val QUALITY = 60

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)
    }
}
