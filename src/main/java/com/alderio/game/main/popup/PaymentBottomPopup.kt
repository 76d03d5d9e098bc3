/*
 * Shows a bottom sheet where the user picks a payment type and confirms a price for either a
 * MoneySaving or a CenterConfig purchase. Calling fillData with one kind stores it and clears the
 * other, so the submit button reports only the matching callback, with the current type. The sheet
 * slides up from the bottom and back down in 300 ms. The radio images are bound in onViewCreated,
 * and fillData relies on them being bound before it is called.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.CenterConfig
import com.alderio.game.entity.MoneySaving
import razerdp.basepopup.BasePopupWindow

/**
 * Both callbacks are optional. If the one matching the filled data is null, submitting only
 * dismisses.
 */
class PaymentBottomPopup(context: Context, val onCenterConfig: ((View, Int, CenterConfig) -> Unit)? = null, val onMoneySaving: ((View, Int, MoneySaving) -> Unit)? = null) : BasePopupWindow(context) {
    private var mMoneySaving: MoneySaving? = null
    private var mCenterConfig: CenterConfig? = null

    /** 支付方式：1 支付宝，2 微信 */
    private var mType = 2
    /**
     * These are lateinit, so any access before onViewCreated assigns them throws.
     */
    private lateinit var ivPaymentBottomWechat: ImageView
    private lateinit var ivPaymentBottomAli: ImageView

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
    }

    init { setContentView(R.layout.popup_payment_bottom) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivPaymentBottomClose).setOnClickAntiShakeListener { dismiss() }
        contentView.findViewById<View>(R.id.tvPaymentBottomSubmit).setOnClickAntiShakeListener { view ->
            dismiss()
            // At most one of these two lines invokes a callback, because each fillData nulls the
            // other field. If fillData was never called, neither runs.
            mMoneySaving?.let { onMoneySaving?.invoke(view, mType, it) }
            mCenterConfig?.let { onCenterConfig?.invoke(view, mType, it) }
        }

        ivPaymentBottomWechat = contentView.findViewById(R.id.ivPaymentBottomWechat)
        ivPaymentBottomAli = contentView.findViewById(R.id.ivPaymentBottomAli)
        contentView.findViewById<View>(R.id.tvPaymentBottomWechat).setOnClickAntiShakeListener {
            // The type and the two radio images are set together so the visible selection always
            // matches what submit will report.
            mType = 2
            ivPaymentBottomWechat.setImageResource(R.drawable.ic_radio_select)
            ivPaymentBottomAli.setImageResource(R.drawable.ic_radio_default)
        }
        contentView.findViewById<View>(R.id.tvPaymentBottomAli).setOnClickAntiShakeListener {
            mType = 1
            ivPaymentBottomAli.setImageResource(R.drawable.ic_radio_select)
            ivPaymentBottomWechat.setImageResource(R.drawable.ic_radio_default)
        }
    }

    /**
     * Y goes from 1 to 0 of the parent height, so the sheet starts one full parent height below
     * its place and slides up into it.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0F,
        Animation.RELATIVE_TO_PARENT, 0F,
        Animation.RELATIVE_TO_PARENT, 1F,
        Animation.RELATIVE_TO_PARENT, 0F
    ).apply { duration = 300L }

    /**
     * This is the reverse of the show animation: Y goes from 0 to 1, and the sheet slides down out
     * of view.
     */
    override fun onCreateDismissAnimation(): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0F,
        Animation.RELATIVE_TO_PARENT, 0F,
        Animation.RELATIVE_TO_PARENT, 0F,
        Animation.RELATIVE_TO_PARENT, 1F
    ).apply { duration = 300L }

    fun fillData(moneySaving: MoneySaving): PaymentBottomPopup {
        // Each fill resets the type to 2 and resets the radios to match, so an earlier choice of
        // type 1 does not carry over.
        mType = 2
        mMoneySaving = moneySaving
        mCenterConfig = null
        contentView.findViewById<TextView>(R.id.tvPaymentBottomSubmit)
            .text = "确认支付￥${if (moneySaving.first_charge == 1) moneySaving.first_money else moneySaving.pay_money}"
        ivPaymentBottomWechat.setImageResource(R.drawable.ic_radio_select)
        ivPaymentBottomAli.setImageResource(R.drawable.ic_radio_default)
        return this
    }

    fun fillData(centerConfig: CenterConfig): PaymentBottomPopup {
        mType = 2
        mCenterConfig = centerConfig
        mMoneySaving = null
        contentView.findViewById<TextView>(R.id.tvPaymentBottomSubmit)
            .text = "确认支付￥${centerConfig.money}"
        ivPaymentBottomWechat.setImageResource(R.drawable.ic_radio_select)
        ivPaymentBottomAli.setImageResource(R.drawable.ic_radio_default)
        return this
    }

}
