// A plain stand-in for UMeng share's UMImage (com.umeng.socialize.media, not served): a share
// thumbnail from a drawable resource.
package com.umeng.socialize.media

import android.content.Context

/**
 * The drawable is ignored here; UMeng's UMImage loads it as the image.
 */
class UMImage(context: Context, resId: Int)
