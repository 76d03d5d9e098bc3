// A small working replacement of Matisse's SelectionCreator (com.zhihu.matisse, not served): the
// picker's options, and forResult, which starts the system's image picker.
package com.zhihu.matisse

import android.content.Intent
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class SelectionCreator internal constructor(private val matisse: Matisse, private val mimeTypes: Set<MimeType>) {
    private var maxSelectable = 1

    /** The system's picker offers its own sources; no capture entry is added. */
    fun capture(enable: Boolean): SelectionCreator = this

    /**
     * The strategy is dropped, unlike Matisse, where it sets where camera captures are stored.
     */
    fun captureStrategy(captureStrategy: CaptureStrategy): SelectionCreator = this

    /** The system's picker shows no selection numbers. */
    fun countable(countable: Boolean): SelectionCreator = this

    fun maxSelectable(maxSelectable: Int): SelectionCreator = apply { this.maxSelectable = maxSelectable }

    /** The system's picker draws its own thumbnails. */
    fun imageEngine(imageEngine: ImageEngine): SelectionCreator = this

    /** The system's picker has its own theme. */
    fun theme(themeId: Int): SelectionCreator = this

    /** Starts the picker; the result comes back to the activity's onActivityResult with requestCode. */
    fun forResult(requestCode: Int) {
        Matisse.maxSelectable = maxSelectable
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeTypeName }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        matisse.activity.startActivityForResult(intent, requestCode)
    }
}
