/*
 * Shows a game's welfare section in one RecyclerView, built from the activity-scoped
 * GameViewModel. initData requests the welfare data, and the gameWelfareLiveData observer turns
 * its coupon, activity, rebate and gift lists into typed rows. Taps on coupon and gift rows send
 * claim requests through the view model. Their LiveData results are written back into the cached
 * welfare lists, and the matching row is then replaced. The service-code popup asks for storage
 * permissions, and handlePermissionResult saves its image once they are granted.
 */
package com.alderio.game.main.game

import android.Manifest
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.createViewTextBottom
import com.alderio.game.custom.setEmptyView
import com.alderio.game.custom.setTransitionStatusT
import com.alderio.game.databinding.IncludeAppRecyclerBinding
import com.alderio.game.entity.GameDetailsItem
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.entity.WelfareGift
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.DetailsAdapter1
import com.alderio.game.main.popup.CouponButtonPopup
import com.alderio.game.main.popup.CouponUsePopup
import com.alderio.game.main.popup.ServiceCodePopup
import com.alderio.game.main.popup.SystemTipsPopup
import com.alderio.game.utils.saveImageToGallery
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameWelfareFragment : OwnerViewBindingFragment<IncludeAppRecyclerBinding>() {

    companion object {
        fun newInstance(): GameWelfareFragment {
            return GameWelfareFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment shares one GameViewModel with the activity's other
     * users. The welfare lists patched by the result observers below live in that shared instance.
     */
    private val mViewModel: GameViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(GameViewModel::class.java)
    }

    /**
     * The callback tells its two buttons apart by view id. The draw button calls userCouponGet
     * only when data.is_draw() is true, and the result comes back in the userCouponGetLiveData
     * observer.
     */
    private val mCouponButtonPopup: CouponButtonPopup by lazy {
        CouponButtonPopup(requireContext()) { view, position, data ->
            if (view.id == R.id.tvCouponBottomDraw) {
                if (data.is_draw()) {
                    mViewModel.userCouponGet(data.id)
                }
            } else if (view.id == R.id.tvCouponBottomUse) {
                mCouponUsePopup.fillData(data).showPopupWindow()
            }
        }
    }

    private val mServiceCodePopup: ServiceCodePopup by lazy {
        // The popup's type becomes the permission request code, which handlePermissionResult uses
        // to pick the fallback image and the file name.
        ServiceCodePopup(requireContext()) { _, type ->
            //动态申请读写文件权限
            requestDangerousPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                type
            )
        }
    }

    private val mCouponUsePopup: CouponUsePopup by lazy {
        CouponUsePopup(requireContext())
    }

    private val mSystemTipsPopup: SystemTipsPopup by lazy {
        SystemTipsPopup(requireContext())
    }

    private val mDetailsAdapter = DetailsAdapter1()

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRecyclerBinding
        = IncludeAppRecyclerBinding::inflate

    override fun initView() {
        mViewBinding.rvAppRecyclerBody.run {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, a row replaced through setData is redrawn without the default
            // change animation.
            itemAnimator = null
            adapter = mDetailsAdapter
        }

        mDetailsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mDetailsAdapter.getItem(position)
            // Type 4 is the coupon row built in initViewMode. Its generic list is converted to
            // WelfareCoupon before being shown in the popup.
            if (item.itemType == 4) {
                val itemArray = item.getConversionList(WelfareCoupon::class.java)
                mCouponButtonPopup.fillData(itemArray).showPopupWindow()
            }
        }

        mDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvGameDetailsNullQQ) {
                // Uses qy_wx_img from the last user service response. When it is null or empty,
                // the bundled ic_40008 resource id is passed instead, with type 1.
                mServiceCodePopup.setContent(
                    mViewModel.userServiceLiveData.value?.data?.data?.qy_wx_img.run {
                        if (isNullOrEmpty())
                            R.mipmap.ic_40008
                        else this
                    }, 1
                ).showPopupWindow()
            }
        }

        mDetailsAdapter.setOnItemClickSunListener { adapter, view, position, item ->
            if (view.id == R.id.tvWelfareGiftGet && item is WelfareGift) {
                // The tapped position is sent with the request so that the gift result can index
                // back into the cached lb list.
                if (item.is_draw == 0) {
                    mViewModel.userGiftGet(item.id, item.is_draw, position)
                } else {
                    mSystemTipsPopup
                        .setMessage("已领取，请到我的-我的礼包查看")
                        .showPopupWindow()
                }
            }
        }
    }

    override fun initData() {
        mViewModel.gameWelfare()
    }

    override fun initViewMode() {
        mViewModel.gameWelfareLiveData.observe(viewLifecycleOwner) {
            // Runs for every status, before the success check, so loading and failure states still
            // reach the adapter.
            setTransitionStatusT(it, mDetailsAdapter)

            if (it.status != Status.SUCCESS) return@observe
            val welfareData = it.data?.data ?: return@observe

            // Rows are added in a fixed order, each only when its source is non-empty: coupons
            // (4), activities (5), rebate (1), rebate_str (0), gifts (6). For example, if only
            // fuli and lb have data, the list is [type 4, type 6].
            val arrayList = ArrayList<GameDetailsItem<*>>()
            if (!welfareData.fuli.isNullOrEmpty()) {
                arrayList.add(GameDetailsItem(4, list = welfareData.fuli!!))
            }
            if (!welfareData.activity.isNullOrEmpty()) {
                arrayList.add(GameDetailsItem(5, "游戏活动", list = welfareData.activity!!))
            }
            if (!welfareData.rebate.isNullOrEmpty()) {
                arrayList.add(GameDetailsItem<String>(1, "返利", welfareData.rebate))
            }
            if (!welfareData.rebate_str.isNullOrEmpty()) {
                arrayList.add(GameDetailsItem<String>(0, "返利", welfareData.rebate_str))
            }
            if (!welfareData.lb.isNullOrEmpty()) {
                arrayList.add(GameDetailsItem(6, "免费礼包", list = welfareData.lb!!))
            }

            // When every source is empty, the empty view is shown. Otherwise the rows replace the
            // adapter data and a bottom footer is added.
            if (arrayList.isEmpty()) {
                mDetailsAdapter.setEmptyView()
            } else {
                mDetailsAdapter.setNewInstance(arrayList)
                mDetailsAdapter.setFooterView(createViewTextBottom(requireContext(), "别撩了！已经到底啦..."))
            }
        }

        mViewModel.userCouponGetLiveData.observe(viewLifecycleOwner) {

            // A failure shows its message, then stops at the success check below.
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }

            if (it.status != Status.SUCCESS) return@observe

            val coupon = it.data?.data ?: return@observe

            // The returned coupon is written into the cached fuli list inside the current LiveData
            // value. No new value is posted, so the welfare observer does not rebuild the list.
            val welfare = mViewModel.gameWelfareLiveData.value?.data?.data?.fuli
                ?: return@observe

            // Matched by id, searching from the end. With no match, nothing is updated and no
            // toast is shown.
            val position = welfare.indexOfLast { it.id == coupon.id }

            if (position == -1) return@observe

            welfare[position] = coupon

            /**
             * 同步 列表 和 弹窗 中的优惠券 已使用和未使用
             */
            if (mCouponButtonPopup.isShowing()) mCouponButtonPopup.setData(position, coupon)

            // Finds the coupon row (type 4) and replaces it with a fresh item built from the
            // updated list.
            val indexOfLast =
                mDetailsAdapter.data.indexOfLast { it.type == 4 }

            if (indexOfLast == -1) return@observe

            val data = GameDetailsItem(4, list = welfare)

            mDetailsAdapter.setData(indexOfLast, data)

            // The success message is shown only after every lookup above has succeeded.
            toast(it.data?.message)
        }


        mViewModel.userGiftGetLiveData.observe(viewLifecycleOwner) {

            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }

            if (it.status != Status.SUCCESS) return@observe

            val welfareGetResponse = it.data ?: return@observe

            // The response's position is the one passed to userGiftGet from the tapped row, used
            // here as an index into lb.
            val welfare = mViewModel.gameWelfareLiveData.value?.data?.data?.lb ?: return@observe

            val gift = welfare[welfareGetResponse.position]

            // The gift's draw state is taken from the response and written back at the same index.
            gift.is_draw = welfareGetResponse.isDraw

            welfare[welfareGetResponse.position] = gift

            // Finds the gift row (type 6) and replaces it with a fresh item built from the updated
            // list.
            val indexOfLast =
                mDetailsAdapter.data.indexOfLast { it.type == 6 }

            if (indexOfLast == -1) return@observe

            val data = GameDetailsItem(6, list = welfare)

            mDetailsAdapter.setData(indexOfLast, data)
        }
    }

    /**
     * Saves the image the service-code popup shows. While it is still loading, the request code
     * (the popup's type) picks a bundled image: code 1 saves ic_40008, any other code ic_40007.
     * A denied permission shows a toast and returns false without saving.
     */
    override fun handlePermissionResult(code: Int, result: Boolean): Boolean {
        if (!result) {
            toast("请到应用设置中开启存储权限！")
            return false
        }

        val decodeResource = mServiceCodePopup.image ?: BitmapFactory.decodeResource(
            resources,
            if (code == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007
        )
        // The name is always built from the resource id picked by code, even when the popup's own
        // image is saved. For code 1 it is the ic_40008 id followed by ".png".
        val fileName = "${if (code == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007}.png"

        if (saveImageToGallery(requireContext(), decodeResource, fileName)) {
            toast("已保存")
        } else {
            toast("保存失败")
        }
        // After a granted request, the return value comes from the base implementation.
        return super.handlePermissionResult(code, result)
    }

}
