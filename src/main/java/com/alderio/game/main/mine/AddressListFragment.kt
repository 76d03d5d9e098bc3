/*
 * Shows the user's addresses from AddressViewModel.userAddressLiveData, loaded in initData and
 * again on pull-to-refresh. Tapping a row returns that address to the calling activity and closes
 * it. The edit icon and the add button don't navigate themselves. They post an address, or null,
 * to the shared addressInfoLiveData for an observer elsewhere to act on.
 */
package com.alderio.game.main.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.FragmentAddressListBinding
import com.alderio.game.jetpack.vm.AddressViewModel
import com.alderio.game.main.mine.adapter.MineAddressAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class AddressListFragment : OwnerViewBindingFragment<FragmentAddressListBinding>() {

    companion object {

        fun newInstance(): AddressListFragment {
            return AddressListFragment()
        }
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached whenever
     * initView runs.
     */
    private val mMineAddressAdapter = MineAddressAdapter()

    private val mViewModel by lazy {
        // Scoped to the activity, so its add and edit posts reach MineAddressActivity's observer.
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))
            .get(AddressViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressListBinding {
        return FragmentAddressListBinding::inflate
    }

    override fun initView() {

        // 地址列表
        mViewBinding.includeAppRefresh.rvAppRefreshBody.layoutManager =
            LinearLayoutManager(requireContext())
        mViewBinding.includeAppRefresh.rvAppRefreshBody.adapter = mMineAddressAdapter
        mMineAddressAdapter.setOnItemClickListener { _, _, position ->
            // 将地址信息带回去
            val userAddress = mMineAddressAdapter.getItem(position)
            val intent = Intent()
            intent.putExtra("KEY_ADDRESS_INFO", userAddress)
            // Result code 1 is not Activity.RESULT_OK (-1), so the caller must test for 1 to pick
            // up the extra.
            requireActivity().setResult(1, intent)
            requireActivity().finish()
        }
        mMineAddressAdapter.setOnItemChildClickListener { _, view, position ->
            val userAddress = mMineAddressAdapter.getItem(position)
            // Only the edit icon is handled; clicks on other child views are ignored.
            when (view.id) {
                R.id.ivAddressEdit -> {
                    // 编辑
                    mViewModel.addressInfoLiveData.postValue(userAddress)
                }
            }
        }

        // 添加地址
        mViewBinding.tvAddressAdd.setOnClickAntiShakeListener {
            // Posts null instead of an address, so observers get no existing record to prefill.
            mViewModel.addressInfoLiveData.postValue(null)
        }

        // 刷新
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.userAddress()
        }

    }

    override fun initData() {
        mViewModel.userAddress()
    }

    override fun initViewMode() {

        mViewModel.userAddressLiveData.observe(viewLifecycleOwner) {
            // Runs on every emission, failures and loading included, before the success filter
            // below.
            setTransitionStatusE(
                it,
                mMineAddressAdapter,
                mViewBinding.includeAppRefresh.mSmartRefreshLayout,
                false
            )
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // A missing nested list leaves the adapter's current items in place.
            val list = it?.data?.data ?: return@observe
            // Replaces the whole list rather than appending to it.
            mMineAddressAdapter.setNewInstance(list)
        }

    }

}
