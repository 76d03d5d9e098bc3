package com.alderio.game.main.popup

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.module.lemlin.image.loadImage
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

/**
 * Centred QR code of the service (type 1 WeChat Work, 2 official account). The save button
 * reports its view and the type given to setContent; the caller asks for the storage permission
 * and saves [image].
 */
class ServiceCodePopup(context: Context, val onClick: (View, Int) -> Unit) : BasePopupWindow(context) {

    private var mType: Int = 0

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_service_code)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivServiceCodeClose).setOnClickAntiShakeListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.tvServiceCodeSave).setOnClickAntiShakeListener {
            onClick(it, mType)
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }

    /** The image the popup shows, or null while it is still loading. */
    val image: Bitmap?
        get() = contentView.findViewById<ImageView>(R.id.ivServiceCodeImage).drawable?.toBitmap()

    /**
     * image is a URL or a drawable resource id.
     */
    fun setContent(image: Any, type: Int): ServiceCodePopup {
        mType = type
        contentView.findViewById<ImageView>(R.id.ivServiceCodeImage).loadImage(image)
        return this
    }
}
