/*
 * Shows one game's details as a scrolling list and lets the user open its VIP table or a
 * customer-service QR code, which can be saved to the gallery. initViewMode rebuilds the adapter's
 * items from each successful details result and folds in any guess result the view model already
 * holds. A second observer appends the guess item when that result arrives later. Click handlers
 * read the latest values of the same LiveData. The QR popup's save action requests storage
 * permissions using the popup type as the request code, and handlePermissionResult then saves the
 * popup's image or a bundled fallback.
 */
package com.alderio.game.main.game

import android.Manifest
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.alderio.game.R
import com.alderio.game.custom.createViewTextBottom
import com.alderio.game.databinding.IncludeAppRecyclerBinding
import com.alderio.game.entity.GameDetailsItem
import com.alderio.game.entity.GameVip
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.DetailsAdapter1
import com.alderio.game.main.popup.ServiceCodePopup
import com.alderio.game.main.toGameVipActivity
import com.alderio.game.utils.saveImageToGallery
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameDetailsFragment : OwnerViewBindingFragment<IncludeAppRecyclerBinding>() {

    companion object {
        fun newInstance(): GameDetailsFragment {
            return GameDetailsFragment()
        }
    }

    /**
     * Created on first use, because requireContext needs the fragment to be attached.
     */
    private val mServiceCodePopup: ServiceCodePopup by lazy {
        // The popup's type argument becomes the permission request code, which
        // handlePermissionResult uses to pick a bundled image while the shown one is loading.
        ServiceCodePopup(requireContext()) { _, type ->
            requestDangerousPermissions(
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    , type
            )
        }
    }

    private val mDetailsAdapter = DetailsAdapter1()
    /**
     * Obtained from the activity's ViewModelProvider, so this fragment shares one GameViewModel
     * with anything else in the same activity that asks for it.
     */
    private val mViewModel: GameViewModel by lazy {
        ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(GameViewModel::class.java)
    }

    override fun getInflate(): (layoutInflater: LayoutInflater, container: ViewGroup?, t: Boolean) -> IncludeAppRecyclerBinding
        = IncludeAppRecyclerBinding::inflate

    /**
     * Binds the recycler to the adapter and routes child clicks inside items to the VIP screen or
     * the QR popup.
     */
    override fun initView() {
        mViewBinding.rvAppRecyclerBody.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvAppRecyclerBody.adapter = mDetailsAdapter
        mDetailsAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                // Builds the VIP screen arguments from whatever details are loaded. A missing name
                // becomes an empty title. A missing VIP list is sent as the JSON of an empty list,
                // "[]". A missing vip_str is passed on as null.
                R.id.tvGameDetailsGraphicVip -> {
                    var vipList: List<GameVip>? = null
                    var title = if (mViewModel.gameDetailsLiveData.value?.data?.data?.name != null) {
                        mViewModel.gameDetailsLiveData.value?.data?.data?.name!!
                    } else {
                        ""
                    }
                    if (mViewModel.gameDetailsLiveData.value?.data?.data?.vip != null) {
                        vipList = mViewModel.gameDetailsLiveData.value?.data?.data?.vip
                    }

                    var vipStr: String? = null
                    if (mViewModel.gameDetailsLiveData.value?.data?.data?.vip_str != null) {
                        vipStr = mViewModel.gameDetailsLiveData.value?.data?.data?.vip_str
                    }

                    toGameVipActivity(title, GsonUtils.toJson(vipList ?: ArrayList<GameVip>()), vipStr)
                }
                // Shows the service's QR image, or the bundled ic_40008 when the image is null or
                // empty. Type 1 makes a save during loading fall back to that same bundled image.
                R.id.tvGameDetailsNullQQ -> {
                    var data: String? = null
                    if (mViewModel.userServiceLiveData.value?.data?.data?.qy_wx_img != null) {
                        data = mViewModel.userServiceLiveData.value?.data?.data?.qy_wx_img
                    }

                    // Fall back to the bundled QR code when no service image is available
                    mServiceCodePopup
                            .setContent(if (data == null || data.isNullOrEmpty()) {
                                R.mipmap.ic_40008
                            } else {
                                data
                            }, 1)
                            .showPopupWindow()
                }
            }
        }
    }

    /**
     * Both observers ignore every status except SUCCESS, so loading and error emissions leave the
     * current list untouched.
     */
    override fun initViewMode() {
        mViewModel.gameDetailsLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            // Items are added in display order. Type 1 holds fuli_info and type 0 holds
            // fuli_info_str. Type 2 is the VIP table and is always present. Type 3 is the guess
            // list. For example, with both fuli fields empty and no guess result, the list holds
            // only the VIP item.
            val items = ArrayList<GameDetailsItem<*>>()

            if (!data.fuli_info.isNullOrEmpty()) items.add(GameDetailsItem<String>(
                    1, "特色", data.fuli_info
            ))

            if (!data.fuli_info_str.isNullOrEmpty()) items.add(GameDetailsItem<String>(
                    0, "特色", data.fuli_info_str
            ))

            items.add(GameDetailsItem(
                    2, "《${data.name}》VIP表", data.content, data.imgs
            ))

            val guess = mViewModel.gameGuessLiveData.value
            if (guess?.status == Status.SUCCESS) {
                val guessData = guess.data?.data
                if (!guessData.isNullOrEmpty()) items.add(GameDetailsItem<String>(3, "猜你想搜", null, guessData))
            }

            // Replaces all items; a guess result that arrived earlier is carried over from the
            // view model.
            mDetailsAdapter.setNewInstance(items)

            // The VIP item is always added, so every successful details result ends with the
            // footer.
            if (items.isNotEmpty()) {
                mDetailsAdapter.setFooterView(createViewTextBottom(requireContext(), "别撩了！已经到底啦..."))
            }
        }

        // Appends rather than replaces, so each successful non-empty emission adds another guess
        // item after the details, unless the details already carried this one over.
        mViewModel.gameGuessLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            if (data.isEmpty()) return@observe
            val guessItem = GameDetailsItem<String>(3, "猜你想搜",null, data)
            // Returns early when the adapter already holds an item equal to the new guess item, as
            // judged by GameDetailsItem's equality.
            if (mDetailsAdapter.data.contains(guessItem)) return@observe
            mDetailsAdapter.addData(guessItem)
        }
    }

    override fun handlePermissionResult(requestCode: Int, isAllGranted: Boolean): Boolean {
        // On denial, returns false without calling super and without saving.
        if (!isAllGranted) {
            toast("请到应用设置中开启存储权限！")
            return false
        }

        // Saves the image the popup shows. Only while it is still loading does the request code
        // (the popup's type) pick a bundled image: 1 saves ic_40008, any other code ic_40007.
        val bitmap = mServiceCodePopup.image ?: BitmapFactory.decodeResource(resources,
                if (requestCode == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007
        )

        // The file name comes from the bundled resource id chosen by requestCode, so it is the
        // same whether the popup's loaded image or the fallback is saved.
        if (saveImageToGallery(requireContext(), bitmap, "${(if (requestCode == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007)}.png")) {
            toast("已保存")
        } else {
            toast("保存失败")
        }

        // After the save attempt, whatever the superclass returns is passed through.
        return super.handlePermissionResult(requestCode, isAllGranted)
    }
}
