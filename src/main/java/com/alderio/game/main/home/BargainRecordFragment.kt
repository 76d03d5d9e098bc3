/*
 * Shows one paged list of bargain records, chosen by an action number passed in through the
 * fragment arguments. A first request goes out on start and again on pull-to-refresh; load-more
 * asks for the next page. A single LiveData carries every result back. Successful pages either
 * replace the adapter's list or are appended to it.
 */
package com.alderio.game.main.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.jetpack.vm.BargainViewModel
import com.alderio.game.main.home.adapter.BargainRecordAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class BargainRecordFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {
    companion object {
        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        /**
         * Keeping the action in the arguments bundle lets it survive the fragment being recreated.
         */
        fun newInstance(action: Int) = BargainRecordFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_COLLECT_ACTION, action)
            }
        }
    }

    override fun getInflate(): (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> IncludeAppRefreshBinding = IncludeAppRefreshBinding::inflate

    private val mBargainRecordAdapter = BargainRecordAdapter()

    /**
     * Falls back to 0 when there is no arguments bundle or the key is missing.
     */
    private val mAction by lazy {
        arguments?.getInt(KEY_COLLECT_ACTION) ?: 0
    }

    /**
     * Scoped to this fragment, so each instance, such as one per action, has its own view model
     * and LiveData.
     */
    private val mViewModel: BargainViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[BargainViewModel::class.java]
    }

    override fun initView() {
        mViewBinding.rvAppRefreshBody.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvAppRefreshBody.adapter = mBargainRecordAdapter

        // Refresh asks without the load-more flag, while load-more passes true.
        mViewBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.bargainRecord(mAction)
        }
        mViewBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            mViewModel.bargainRecord(mAction, true)
        }
    }

    override fun initData() {
        mViewModel.bargainRecord(mAction)
    }

    override fun initViewMode() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.bargainRecordLiveData.observe(viewLifecycleOwner) {
            setTransitionStatusE(
                it,
                mBargainRecordAdapter,
                mViewBinding.mSmartRefreshLayout
            )
            // Status handling runs first; the list only changes on success.
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // A result missing its list or its load-more flag leaves the adapter as it is.
            val list = it.data?.data ?: return@observe
            val loadMore = it.data?.isLoadMore ?: return@observe
            // True appends the next page, while false replaces the whole list, as after a refresh.
            if (loadMore) {
                mBargainRecordAdapter.addData(list)
            } else {
                mBargainRecordAdapter.setNewInstance(list)
            }
        }
    }
}
