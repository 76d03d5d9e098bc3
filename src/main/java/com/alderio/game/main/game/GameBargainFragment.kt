/*
 * Shows the bargain list in a vertical RecyclerView. initData asks the activity-scoped
 * GameViewModel to load bargains. The observer set up in initViewMode passes each result to
 * setTransitionStatusE and, on success, replaces the adapter's rows and rebuilds its footers.
 */
package com.alderio.game.main.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.createViewTextBottom
import com.alderio.game.custom.createViewTextMove
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRecyclerBinding
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.GameBargainAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameBargainFragment : OwnerViewBindingFragment<IncludeAppRecyclerBinding>() {

    companion object {

        fun newInstance(): GameBargainFragment {
            return GameBargainFragment()
        }

    }

    private val mGameBargainAdapter = GameBargainAdapter()

    //加载更多
    private val mFooterViewMore by lazy {
        // Built lazily because requireContext only works once the fragment is attached; the same
        // view is then reused every time the footers are rebuilt.
        createViewTextMove(
            requireContext(), "点击查看更多交易>", 0f, 0, 0, R.color.colorMain, 0
        ).apply {
            setOnClickListener {
            }
        }
    }

    //我是底线
    private val mFooterViewBottom by lazy {
        createViewTextBottom(
            requireActivity(), "别撩了！已经到底啦..."
        )
    }

    //ViewModel
    private val mViewModel: GameViewModel by lazy {
        // Scoped to the activity rather than this fragment, so fragments in the same activity get
        // the same GameViewModel instance and LiveData.
        ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[GameViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRecyclerBinding {
        return IncludeAppRecyclerBinding::inflate
    }

    override fun initView() {
        //初始化rv
        mViewBinding.rvAppRecyclerBody.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mGameBargainAdapter
        }
    }

    override fun initData() {
        //数据
        mViewModel.gameBargain()
    }

    override fun initViewMode() {
        //数据
        mViewModel.gameBargainLiveData.observe(viewLifecycleOwner) {
            setTransitionStatusE(it, mGameBargainAdapter)
            // Only a successful result touches the rows; other statuses leave the current list and
            // footers as they were.
            if (it.status != Status.SUCCESS) return@observe
            it.data?.data?.let { data ->
                mGameBargainAdapter.setNewInstance(data)
                mGameBargainAdapter.apply {
                    // The footers are cached views, so clearing first keeps a repeated emission
                    // from adding them twice.
                    removeAllFooterView()
                    // Ten or more rows get the more-link above the bottom marker: 12 rows show
                    // both footers, 9 rows show only the bottom one.
                    if (data.size >= 10) addFooterView(mFooterViewMore)
                    addFooterView(mFooterViewBottom)
                }
            }
        }
    }

}
