/*
 * Shows a bottom sheet where the user picks a recharge amount, either from a preset list or by
 * typing a whole number, and hands the choice to onMoney when submit is tapped. One of the
 * fillData overloads must run before use: it sets the title, resets the selection to the first
 * preset, clears the typed field and loads the list. The current choice lives in mPlatformMoney,
 * which list clicks, the text watcher and fillData all overwrite. mIsHave is changed only by the
 * checkbox listener that the PlatformData overload wires up.
 */
package com.alderio.game.main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.PlatformData
import com.alderio.game.entity.PlatformMoney
import razerdp.basepopup.BasePopupWindow

class PlatformBottomPopup(context: Context, val onMoney: (isDouble: Boolean, platformMoney: PlatformMoney) -> Unit) : BasePopupWindow(context) {

    /**
     * Passed to onMoney as isDouble; it stays false until the checkbox listener reports a check.
     */
    private var mIsHave = false
    private var mPlatformMoney: PlatformMoney? = null
    /**
     * Highlights one preset at a time; each fillData call replaces its items and its click
     * listener.
     */
    private val mMoneyAdapter = object : BaseQuickAdapter<PlatformMoney, BaseViewHolder>(R.layout.item_platform_list, null) {
        var selectPosition = 0
            set(value) {
                // Rebinding every row only on a real change lets convert move the highlight from
                // the old row to the new one.
                if (field != value) {
                    field = value
                    notifyDataSetChanged()
                }
            }

        override fun convert(holder: BaseViewHolder, item: PlatformMoney) {
            holder.setText(R.id.tvPlatformListMoney, "${item.money}CNY")
            // Selected state is compared with the row's layout position, so only the row at
            // selectPosition is marked.
            holder.itemView.isSelected = selectPosition == holder.layoutPosition
        }
    }

    init {
        popupGravity = Gravity.BOTTOM
        setOverlayNavigationBar(false)
    }

    init { setContentView(R.layout.popup_platform_bottom) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivPlatformBottomClose).setOnClickAntiShakeListener {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.etPlatformBottomMoney).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    // A typed amount replaces the preset selection with coin 0 and only the
                    // money field set. Input that is not a whole number within Int range leaves
                    // no amount chosen. Clearing the field returns to the selected preset.
                    mPlatformMoney = if (p0.isNullOrEmpty()) {
                        mMoneyAdapter.getItemOrNull(mMoneyAdapter.selectPosition)
                    } else {
                        p0.toString().toIntOrNull()?.let { PlatformMoney(0, 0, it) }
                    }
                }
            })
        }
        contentView.findViewById<View>(R.id.tvPlatformBottomSubmit).setOnClickAntiShakeListener {
            // Submit does nothing while no amount is chosen, for example after typing text that is
            // not an Int.
            mPlatformMoney?.let { platformMoney ->
                onMoney(mIsHave, platformMoney)
            }
        }
    }

    override fun onCreateShowAnimation(mWidth: Int, mHeight: Int): Animation {
        // Slides the sheet up from one parent height below its resting place (Y from 1.0 to 0.0)
        // over 300 ms.
        return TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F)
            .apply {
                duration = 300L
            }
    }

    override fun onCreateDismissAnimation(): Animation {
        // Reverse of the show animation: slides down by one parent height over 300 ms.
        return TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F)
            .apply {
                duration = 300L
            }
    }

    /**
     * Fills the sheet from a plain preset list, which must hold at least one entry since index 0
     * is read unguarded; the checkbox and mIsHave are not touched here. Returns this so it can be
     * chained before showing.
     */
    @SuppressLint("SetTextI18n")
    fun fillData(payType: Int, platformMoney: List<PlatformMoney>): PlatformBottomPopup {
        // payType 2 picks one fixed title; any other value picks the other.
        contentView.findViewById<TextView>(R.id.tvPlatformBottomTitle).text = if (payType == 2) {
            "微信支付"
        } else {
            "支付宝支付"
        }
        mMoneyAdapter.selectPosition = 0
        // Clearing the field fires the text watcher, which reads the adapter while it still holds
        // the previous list (or nothing on the first call), so mPlatformMoney is set again from
        // the new list two lines below.
        contentView.findViewById<EditText>(R.id.etPlatformBottomMoney).text = null
        // Summary of the first preset, tab separated, e.g. money 30 and coin 300 reads "30 CNY =
        // 300" followed by the coin label.
        contentView.findViewById<TextView>(R.id.tvPlatformBottomMoney).text = "${platformMoney[0].money}	CNY	=	${platformMoney[0].coin}	平台币"
        mPlatformMoney = platformMoney[0]

        contentView.findViewById<RecyclerView>(R.id.rvPlatformBottomBody).run {
            adapter = mMoneyAdapter.apply {
                // toMutableList gives the adapter its own copy of the caller's list.
                setNewInstance(platformMoney.toMutableList())
                // A click moves the highlight, shows that preset's summary and drops any typed
                // amount, making the preset the chosen amount again.
                setOnItemClickListener { _, _, position ->
                    selectPosition = position

                    mMoneyAdapter.getItem(position).let {
                        contentView.findViewById<TextView>(R.id.tvPlatformBottomMoney).text = "${it.money}	CNY	=	${it.coin}	平台币"
                        contentView.findViewById<EditText>(R.id.etPlatformBottomMoney).text = null
                        mPlatformMoney = it
                    }
                }
            }
        }
        return this
    }

    @SuppressLint("SetTextI18n")
    fun fillData(payType: Int, platformData: PlatformData): PlatformBottomPopup {
        if (platformData.data.isNullOrEmpty()) {
            return this
        }
        contentView.findViewById<CheckBox>(R.id.cbPlatformBottomDoubleCard).run {
            // is_have() above 0 both shows the checkbox and serves as the multiplier applied to
            // displayed coins.
            isVisible = platformData.is_have() > 0
            // Unchecking here fires the listener attached by an earlier call, if the box was
            // checked, which clears mIsHave; so mIsHave ends false either way.
            isChecked = false
        }
        contentView.findViewById<TextView>(R.id.tvPlatformBottomTitle).text = if (payType == 2) {
            "微信支付"
        } else {
            "支付宝支付"
        }
        mMoneyAdapter.selectPosition = 0
        contentView.findViewById<EditText>(R.id.etPlatformBottomMoney).text = null
        contentView.findViewById<TextView>(R.id.tvPlatformBottomMoney).text = "${platformData.data[0].money}	CNY	=	${platformData.data[0].coin}	平台币"
        mPlatformMoney = platformData.data[0]

        contentView.findViewById<RecyclerView>(R.id.rvPlatformBottomBody).run {
            adapter = mMoneyAdapter.apply {
                setNewInstance(platformData.data)
                setOnItemClickListener { _, _, position ->
                    selectPosition = position

                    mMoneyAdapter.getItem(position).let {
                        // The summary shows the multiplied coin only while the box is checked,
                        // e.g. coin 100 with is_have() 2 reads 200; the PlatformMoney kept for
                        // submit still holds the original coin.
                        val coin = if (contentView.findViewById<CheckBox>(R.id.cbPlatformBottomDoubleCard).isChecked && platformData.is_have() > 0) {
                            it.coin * platformData.is_have()
                        } else {
                            it.coin
                        }
                        contentView.findViewById<TextView>(R.id.tvPlatformBottomMoney).text = "${it.money}	CNY	=	$coin	平台币"
                        contentView.findViewById<EditText>(R.id.etPlatformBottomMoney).text = null
                        mPlatformMoney = it
                    }
                }
            }
        }
        // Toggling recomputes the summary for the highlighted preset and records the state in
        // mIsHave, which onMoney later receives as isDouble.
        contentView.findViewById<CheckBox>(R.id.cbPlatformBottomDoubleCard).setOnCheckedChangeListener { _, isChecked ->
            val item = mMoneyAdapter.getItem(mMoneyAdapter.selectPosition)
            val coin = if (isChecked) {
                item.coin * platformData.is_have()
            } else {
                item.coin
            }
            contentView.findViewById<TextView>(R.id.tvPlatformBottomMoney).text = "${item.money}	CNY	=	$coin	平台币"
            mIsHave = isChecked
        }
        return this
    }
}
