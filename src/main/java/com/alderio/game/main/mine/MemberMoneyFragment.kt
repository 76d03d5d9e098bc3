/*
 * Shows a horizontal list of member money cards loaded through MineViewModel, tracks the picked
 * card and starts a payment order for it. initData asks the view model for the cards. The observer
 * in initViewMode copies the response-wide first_charge flag onto each MoneySaving, fills the
 * adapter and shows the first card's price. Clicking a card updates the adapter's selectPosition
 * and the price label. The payment button hands the card at selectPosition to PaymentBottomPopup,
 * whose callback places the order, and a successful order result opens a rich-text page built from
 * the returned id.
 */
package com.alderio.game.main.mine

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.FragmentMemberMoneyBinding
import com.alderio.game.entity.MoneySaving
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.toMineRichTextActivityUrl
import com.alderio.game.main.mine.adapter.MemberMoneyCardAdapter
import com.alderio.game.main.popup.PaymentBottomPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class MemberMoneyFragment : OwnerViewBindingFragment<FragmentMemberMoneyBinding>() {

    companion object {
        fun newInstance() = MemberMoneyFragment()
    }

    override fun getInflate(): (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentMemberMoneyBinding = FragmentMemberMoneyBinding::inflate

    /**
     * Created on first use with this fragment as owner, so both observers and the popup callback
     * share one MineViewModel instance.
     */
    internal val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java)
    }

    /**
     * The popup callback sends the card type, the amount actually charged (first_money while
     * first_charge is 1, otherwise pay_money) and the picked pay type, all as strings.
     */
    private val mPaymentBottomPopup: PaymentBottomPopup by lazy {
        PaymentBottomPopup(requireContext()) { _, payType, data ->
            mViewModel.mineMemberMoneyOrder(data.type.toString(),
                if (data.first_charge == 1) data.first_money.toString() else data.pay_money.toString(),
                payType.toString())
        }
    }

    override fun initView() {
        with(mViewBinding) {
            rvMemberMoneyCardBody.run {
                LinearLayoutManager(context).run {
                    orientation = LinearLayoutManager.HORIZONTAL
                    layoutManager = this
                }
                // The list has already been set up
                if (itemDecorationCount > 0) {
                    return
                }
                addItemDecoration(ItemDecoration())
                mMemberMoneyCardAdapter.run {
                    setOnItemClickListener { _, _, position ->
                        selectPosition = position

                        // The label follows the same first_charge rule as the order: with
                        // first_charge 1 and first_money 9, it reads ¥, a tab, then 9.
                        val item = getItem(position)
                        tvMemberMoneyPrice.text = "¥\t${if (item.first_charge == 1) item.first_money else item.pay_money}"
                    }
                    adapter = mMemberMoneyCardAdapter
                }
            }
            rvMemberMoneyPayment.setOnClickAntiShakeListener {
                // Reads the cards from the last LiveData value, so a tap before any response
                // arrives, or with an empty list, does nothing.
                mViewModel.memberMoneyCardLiveData.value?.data?.data?.saving.apply {
                    if (this == null || isEmpty()) {
                        return@setOnClickAntiShakeListener
                    }
                    // selectPosition indexes the saving list directly; this matches the adapter
                    // because the observer fills the adapter from that list in the same order.
                    mPaymentBottomPopup.fillData(this[mMemberMoneyCardAdapter.selectPosition]).showPopupWindow()
                }
            }
        }
    }

    override fun initData() {
        mViewModel.mineMemberMoneyCard()
    }

    /**
     * Created when the fragment is constructed, so it exists before initView attaches it and
     * before any observer fills it.
     */
    private val mMemberMoneyCardAdapter = MemberMoneyCardAdapter()

    override fun initViewMode() {
        mViewModel.memberMoneyCardLiveData.observe(viewLifecycleOwner) {
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val data = it.data?.data ?: return@observe
            mViewBinding.tvMemberMoneyCardTime.text = "${data.coupon.day}天"

            val saving = data.saving
            val values = mutableListOf<MoneySaving>()
            // The response carries first_charge once; copying it onto each card lets the click
            // handler and the popup callback read it from a single item.
            saving.forEach { moneySaving ->
                moneySaving.first_charge = data.first_charge
                values.add(moneySaving)
            }
            mMemberMoneyCardAdapter.setNewInstance(values)

            if (values.isEmpty()) {
                return@observe
            }
            // With cards present, the label starts at the first card, matching the adapter's
            // default selection; on an empty list it is left unchanged.
            mViewBinding.tvMemberMoneyPrice.text = "¥\t${if (data.first_charge == 1) values[0].first_money else values[0].pay_money}"
        }
        mViewModel.moneyOrderLiveData.observe(viewLifecycleOwner) {
            // Given every order status, not only success, before the success check.
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            it.data?.data?.let { value ->
                val url = "https://www.pay-portal.example/?ct=user&ac=savingPay&id=${value}"
                toMineRichTextActivityUrl("支付", url)
            }
        }
    }

    /**
     * Pads the horizontal list: 15dp before the first card, 13dp after each card but the last and
     * 15dp after the last. With three items, positions 0 and 1 get 13dp on the right and position
     * 2 gets 15dp, while a single item gets 15dp on both sides.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            if (childAdapterPosition == 0) {
                outRect.left = ConvertUtils.dp2px(15f)
            }

            if (childAdapterPosition == state.itemCount - 1) {
                outRect.right = ConvertUtils.dp2px(15f)
            } else {
                outRect.right = ConvertUtils.dp2px(13f)
            }
        }
    }
}
