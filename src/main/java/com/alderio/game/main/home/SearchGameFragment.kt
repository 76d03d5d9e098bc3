/*
 * Shows game search results from a SearchViewModel shared across the host activity, with a
 * fallback view when a search returns nothing. searchInfoLiveData drives the list: non-empty
 * results replace it, while empty or null results clear it and show a hint header plus a
 * horizontal row of suggestions taken from searchDefaultLiveData. Tapping a result calls
 * searchClick, and a successful searchClickLiveData value opens the game details screen. Because
 * the view model outlives this view, onDestroyView resets the adapter and clears the click result.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.custom.createViewTextMove
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.SearchViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.alderio.game.main.home.adapter.HomeSearchGuessAdapter
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class SearchGameFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        fun newInstance() = SearchGameFragment()
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding
        = IncludeAppRefreshBinding::inflate


    private val mGame1Adapter = Game1Adapter<GameBean>()

    private val mHomeSearchGuessAdapter = HomeSearchGuessAdapter()
    override fun initView() {

        val rvAppRefreshBody = mViewBinding.rvAppRefreshBody
        rvAppRefreshBody.layoutManager = LinearLayoutManager(requireContext())
        rvAppRefreshBody.adapter = mGame1Adapter
        // Items with a null id are ignored, so no click request is made for them.
        mGame1Adapter.setOnItemClickListener { _, view, position ->
            mViewModel.searchClick(mGame1Adapter.getItem(position).id ?: return@setOnItemClickListener)
        }

        mViewBinding.mSmartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh re-posts the current keyword so keywordLiveData observers fire
            // again; with a null or empty keyword there is nothing to search, so the refresh
            // indicator is just stopped.
            val keyword = mViewModel.keywordLiveData.value

            if (keyword != null && keyword.isNotEmpty())
                mViewModel.keywordLiveData.postValue(keyword)
            else
                mViewBinding.mSmartRefreshLayout.finishRefresh()

        }

    }

    override fun initViewMode() {
        mViewModel.searchInfoLiveData.observe(viewLifecycleOwner) {

            setTransitionStatusE(it, null, mViewBinding.mSmartRefreshLayout, false)

            if (it.status != Status.SUCCESS) return@observe

            val data = it.data?.data

            // Headers and footers left by an earlier empty result are removed before real results
            // are shown.
            if (data != null && data.isNotEmpty()) {
                mGame1Adapter.removeAllHeaderView()
                mGame1Adapter.removeAllFooterView()
                mGame1Adapter.setNewInstance(data)
            } else {
                mGame1Adapter.setNewInstance(null)
                mGame1Adapter.setHeaderView(
                    createViewTextMove(
                        requireContext(),
                        "找不到游戏？看看这边有没有你要的游戏吧",
                        height = ConvertUtils.dp2px(100f),
                        textColor = R.color.FF_999999
                    )
                )
                // A new horizontal RecyclerView is built for each empty result, while the same
                // suggestions adapter is reused.
                val recyclerView = RecyclerView(requireContext())
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext()).apply {
                        orientation = RecyclerView.HORIZONTAL
                    }
                // If no default suggestions are loaded yet, the observer returns here, leaving the
                // hint header shown without a suggestions footer.
                mHomeSearchGuessAdapter.setNewInstance(mViewModel.searchDefaultLiveData.value?.data?.data?: return@observe )
                recyclerView.adapter = mHomeSearchGuessAdapter
                mGame1Adapter.setFooterView(recyclerView)
            }
        }

        mViewModel.searchClickLiveData.observe(viewLifecycleOwner){
            // The null check on it covers the null value posted in onDestroyView; only a success
            // carrying a game id navigates.
            if(it?.status != Status.SUCCESS )return@observe

            val gameId = it.data?.gameId?: return@observe

            toGameDetailsActivity(gameId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mGame1Adapter.removeAllHeaderView()
        mGame1Adapter.removeAllFooterView()
        mGame1Adapter.setNewInstance(null)
        mGame1Adapter.notifyDataSetChanged()
        // The activity-scoped LiveData would redeliver its last value to the next view's observer
        // and reopen the details screen; posting null prevents that.
        mViewModel.searchClickLiveData.postValue(null)
    }

    private val mViewModel: SearchViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(SearchViewModel::class.java)
    }
}
