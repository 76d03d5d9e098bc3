/*
 * Shows a member center screen with a horizontal list of membership cards, a list of the selected
 * card's content, and its price. initData asks MineViewModel for the card config. The observer
 * fills both adapters and the price from the first entry, and tapping a card swaps the content and
 * price and stores selectPosition. The payment button opens a payment popup for the selected
 * config. Confirming it places an order through the view model, and a successful order opens a
 * rich-text page with the returned id in its query.
 */
package com.alderio.game.main.mine

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.FragmentMemberCenterBinding
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.toMineRichTextActivityUrl
import com.alderio.game.main.mine.adapter.MemberCenterCardAdapter
import com.alderio.game.main.mine.adapter.MemberCenterContentAdapter
import com.alderio.game.main.popup.PaymentBottomPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class MemberCanterFragment : OwnerViewBindingFragment<FragmentMemberCenterBinding>() {

    companion object {
        fun newInstance() = MemberCanterFragment()
    }

    private val mMemberCenterCardAdapter = MemberCenterCardAdapter()
    private val mMemberCenterContentAdapter = MemberCenterContentAdapter()

    /**
     * Built on first use because requireContext() needs the fragment to be attached; the chosen
     * payType is sent to the order request as a string.
     */
    private val mPaymentBottomPopup: PaymentBottomPopup by lazy {
        PaymentBottomPopup(requireContext(), onCenterConfig = { _, payType, item ->
            mViewModel.mineMemberCenterOrder(item.id, item.money, payType.toString())
        })
    }

    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
            MineViewModel::class.java
        )
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberCenterBinding
        = FragmentMemberCenterBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mViewBinding.rvMemberCenterCardBody.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // 已初始化过则不再重复设置
            if (itemDecorationCount > 0) return

            addItemDecoration(ItemDecoration())
            // The payment button later reads the same selectPosition index, so the card it pays
            // for is the one whose content and price are shown here.
            mMemberCenterCardAdapter.setOnItemClickListener { _, _, position ->
                // 更新选择的位置
                mMemberCenterCardAdapter.selectPosition = position
                // 获取当前选中的配置
                val currentCenterItem = mMemberCenterCardAdapter.getItem(position)
                mMemberCenterContentAdapter.setNewInstance(currentCenterItem.content)
                mViewBinding.tvMemberCenterPrice.text = "¥\t${currentCenterItem.money}"
            }
            adapter = mMemberCenterCardAdapter
        }

        mViewBinding.rvMemberCenterContentBody.run {
            adapter = mMemberCenterContentAdapter
        }

        mViewBinding.tvMemberCenterPayment.setOnClickAntiShakeListener {
            // Indexes the LiveData's config list rather than the adapter's; the two line up
            // because the observer hands this same list to the card adapter.
            val configs = mViewModel.memberCenterCardLiveData.value?.data?.data?.config ?: return@setOnClickAntiShakeListener
            if (configs.isEmpty()) return@setOnClickAntiShakeListener
            val selectedItem = configs[mMemberCenterCardAdapter.selectPosition]
            mPaymentBottomPopup.fillData(selectedItem).showPopupWindow()
        }
    }

    override fun initData() {
        mViewModel.mineMemberCenterCard()
    }

    @SuppressLint("SetTextI18n")
    override fun initViewMode() {
        mViewModel.memberCenterCardLiveData.observe(viewLifecycleOwner) {
            // States other than success are ignored, so the cards and price keep whatever they
            // showed before.
            if (it.status != Status.SUCCESS) return@observe
            val centerConfig = it.data?.data?.config ?: return@observe
            mMemberCenterCardAdapter.setNewInstance(centerConfig)
            // An empty config list still replaces the adapter's data, which clears the old cards,
            // but the content and price are only refreshed when a first card exists.
            if (centerConfig.size <= 0) return@observe
            mMemberCenterContentAdapter.setNewInstance(centerConfig[0].content)
            mViewBinding.tvMemberCenterPrice.text = "¥\t${centerConfig[0].money}"
        }

        mViewModel.centerOrderLiveData.observe(viewLifecycleOwner) {
            // Every state, not just success, goes to setTransitionStatus before the success check.
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            val id = it.data?.data ?: return@observe
            toMineRichTextActivityUrl("支付", "https://www.member-site.example/?ct=user&ac=memberPay&id=$id")
        }
    }


    /**
     * Spaces the cards: the first card gets 15dp on the left, the last card gets 15dp on the
     * right, and every other card gets 13dp. For example, with 3 cards, positions 0 and 1 get 13dp
     * on the right and position 2 gets 15dp. A single card gets 15dp on both sides.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            if (itemPosition == 0) {
                outRect.left = ConvertUtils.dp2px(15F)
            }
            if (itemPosition == state.itemCount - 1) {
                outRect.right = ConvertUtils.dp2px(15F)
            } else {
                outRect.right = ConvertUtils.dp2px(13F)
            }
        }

    }
}
