// A small working replacement of Matisse's MimeType (com.zhihu.matisse, not served): the image
// types the picker may offer.
package com.zhihu.matisse

import java.util.EnumSet

/**
 * Only image types are listed; Matisse's MimeType also has video types.
 */
enum class MimeType(val mimeTypeName: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.of(JPEG, PNG, GIF, BMP, WEBP)
    }
}
