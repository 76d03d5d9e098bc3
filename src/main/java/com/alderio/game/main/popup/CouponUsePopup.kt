/*
 * Shows a centred popup that describes how a welfare coupon can be used, fading in and out through
 * alpha animations. The constructor sets gravity and layout, onViewCreated wires the close button,
 * and fillData, called after construction, writes every detail of one WelfareCoupon into a single
 * text view.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.WelfareCoupon
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class CouponUsePopup(context: Context) : BasePopupWindow(context) {

    /**
     * Kotlin runs init blocks in declaration order, so gravity and the navigation-bar setting are
     * applied before the content view below is set.
     */
    init {
        popupGravity = Gravity.CENTER
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_coupon_use)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The close control only dismisses; the anti-shake listener is used in place of a plain
        // click listener.
        contentView.findViewById<View>(R.id.tvCouponUseClose).setOnClickAntiShakeListener {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    /**
     * Builds a multi-line description: game scope, a validity range, a spend condition and three
     * fixed usage steps. It returns this so the call can be chained, and it relies on the content
     * view set in init.
     */
    fun fillData(welfareCoupon: WelfareCoupon): CouponUsePopup {
        val tvCouponUseContent = getContentView().findViewById<TextView>(R.id.tvCouponUseContent)
        tvCouponUseContent.text = buildString {
            append("可用范围：")
            append("仅限《${welfareCoupon.game_name}》充值使用（限制游戏除外）").append("\n")
            // start_time and end_time are multiplied by 1000 before formatting, so they are
            // treated as seconds; 86400 becomes 86400000 ms, and each value is shown as a
            // yyyy-MM-dd date.
            append("有效期：").append(TimeUtils.millis2String(welfareCoupon.start_time.toLong() * 1000, "yyyy-MM-dd")).append("至").append(TimeUtils.millis2String(welfareCoupon.end_time.toLong() * 1000, "yyyy-MM-dd")).append("\n")
            append("使用条件：").append(
                try {
                    // A money value that converts to 0 shows the any-amount text, and 50 shows the
                    // threshold text with 50 inserted. If the conversion throws, the catch falls
                    // back to the any-amount text.
                    if (welfareCoupon.money.toInt() == 0) "任意金额" else "满${welfareCoupon.money}元可用"
                } catch (e: Exception) {
                    "任意金额"
                }
            ).append("\n")
            append("使用方法：").append("\n")
            append("1.使用App账号登录游戏;").append("\n")
            append("2.在游戏内购买道具;").append("\n")
            append("3.在支付页面选择可用的优惠券，完成支付。")
        }
        return this
    }

}
