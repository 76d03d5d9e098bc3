/*
 * Shows one paged, pull-to-refresh list of order records, filtered by an action number read from
 * the fragment arguments. The initial load and every refresh ask the view model for the first page
 * with that action, while load-more asks for the next page. One observer on the view model's
 * LiveData updates the refresh state and then replaces or extends the adapter's rows.
 */
package com.alderio.game.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.mine.adapter.MineRecordBillAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class MineRecordBillFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"
        /**
         * The action is stored in the arguments bundle so the fragment can be recreated with the
         * same filter.
         */
        fun newInstance(action: Int): MineRecordBillFragment = MineRecordBillFragment().apply {
            arguments = Bundle().apply { putInt(KEY_COLLECT_ACTION, action) }
        }
    }

    private val mMineRecordBillAdapter: MineRecordBillAdapter = MineRecordBillAdapter()

    private val mAction: Int by lazy {
        // The action is 0 when there are no arguments, and getInt also returns 0 when the key is
        // absent.
        arguments?.getInt(KEY_COLLECT_ACTION) ?: 0
    }

    /**
     * The ViewModelProvider is scoped to this fragment, so each pager page keeps its own view
     * model and order list.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory((OwnerApplication.application))
        )[MineViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding = IncludeAppRefreshBinding::inflate

    override fun initView() {
        mViewBinding.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mMineRecordBillAdapter
        }

        mViewBinding.mSmartRefreshLayout.apply {
            setOnRefreshListener {
                // A refresh omits the load-more flag, so the result replaces the list rather than
                // appending to it.
                mViewModel.mineMyOrder(mAction)
            }
            setOnLoadMoreListener {
                mViewModel.mineMyOrder(mAction, true)
            }
        }

    }

    override fun initData() {
        mViewModel.mineMyOrder(mAction)
    }

    override fun initViewMode() {
        mViewModel.mineOrderLiveData.observe(this) { body ->
            setTransitionStatusE(body, mMineRecordBillAdapter, mViewBinding.mSmartRefreshLayout)
            if (body.status != Status.SUCCESS) return@observe
            // A missing payload or a missing load-more flag ends handling without touching the
            // list.
            val orderBeans = body.data?.data ?: return@observe
            val isLoadMore = body.data?.isLoadMore ?: return@observe
            // A load-more result appends its page, and any other result replaces all rows with the
            // new list.
            if (isLoadMore) {
                mMineRecordBillAdapter.addData(orderBeans)
            } else {
                mMineRecordBillAdapter.setNewInstance(orderBeans)
            }
        }
    }

}
