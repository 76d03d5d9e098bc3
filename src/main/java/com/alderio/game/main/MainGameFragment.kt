package com.alderio.game.main

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.FragmentMainGameBinding
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.GameFeaturedFragment
import com.alderio.game.main.game.GameListFragment
import com.alderio.game.main.game.adapter.GameClassifyAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class MainGameFragment:OwnerViewBindingFragment<FragmentMainGameBinding>() {

    companion object {
        fun newInstance(): MainGameFragment {
            return MainGameFragment()
        }
    }

    private val mGameClassifyAdapter = GameClassifyAdapter()
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(GameViewModel::class.java)
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // Added before the base call so the status bar setup covers the search bar.
        statusBar.setAddView(mViewBinding.includeAppSearch2.root)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun getInflate(): (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentMainGameBinding = FragmentMainGameBinding::inflate

    override fun initView() {
        val rvAppRefreshBody = mViewBinding.includeAppRefresh.rvAppRefreshBody
        rvAppRefreshBody.layoutManager = LinearLayoutManager(requireContext())
        rvAppRefreshBody.adapter = mGameClassifyAdapter
        mGameClassifyAdapter.setOnItemClickListener { _, _, position ->
            if (mGameClassifyAdapter.selectedPosition == position) return@setOnItemClickListener
            val data = mGameClassifyAdapter.data[position]
            mViewModel.selectedClassifyIdLiveData.postValue(GameViewModel.GameUpdate(data.id))
        }

        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.gameClassify()
        }

        mViewBinding.includeAppSearch2.tvAppSearchHint.setOnClickAntiShakeListener {
            toHomeSearchActivity()
        }

        mViewBinding.includeAppSearch2.tvAppSearchDown.setOnClickAntiShakeListener {
            toMineDownloadActivity()
        }

        mViewBinding.includeAppSearch2.tvAppSearchMsg.setOnClickAntiShakeListener {
            toMineMessageActivity()
        }
    }

    override fun initData() {
        mViewModel.gameClassify()
    }

    override fun initViewMode() {
        mViewModel.gameClassifyLiveData.observe(viewLifecycleOwner, {
            setTransitionStatusE(it,mGameClassifyAdapter, mViewBinding.includeAppRefresh.mSmartRefreshLayout, false)
            when(it.status){
                Status.SUCCESS->{
                    val result = it.data
                    val classifyList = result?.data?:return@observe
                    // Once tabs have loaded, pull-to-refresh is turned off, so the list is fetched
                    // only on first load or on refreshes before a success.
                    mViewBinding.includeAppRefresh.mSmartRefreshLayout.setEnableRefresh(false)
                    // Narrows the tab column to a fixed 75dp strip beside the body.
                    mViewBinding.includeAppRefresh.root.layoutParams = ConstraintLayout.LayoutParams(ConvertUtils.dp2px(75f),ConstraintLayout.LayoutParams.MATCH_PARENT)
                    mGameClassifyAdapter.setNewInstance(classifyList)
                    // Selects the first tab after each successful load, when there is one.
                    classifyList.firstOrNull()?.let { first ->
                        mViewModel.selectedClassifyIdLiveData.postValue(GameViewModel.GameUpdate(first.id))
                    }
                }
                else -> {}
            }
        })

        mViewModel.selectedClassifyIdLiveData.observe(viewLifecycleOwner,{
            // Finds the tab whose id equals the posted type; -1 when no tab matches, e.g. before
            // the classify list has loaded.
            val position = mGameClassifyAdapter.data.indexOfLast { tab -> tab.id == it.type }
            // The first tab and any unmatched type both show the featured page; every other tab
            // shows a list filtered by its id.
            if (position == -1 || position == 0){
                showFeaturedFragment()
            }else{
                showListFragment(it.type)
            }
            // Set after swapping the fragment, so a tap on the tab already selected is ignored by
            // the item click listener.
            mGameClassifyAdapter.selectedPosition = position
        })

        // Observed with the fragment as owner rather than the view owner, so it is bound to the
        // fragment's whole lifecycle.
        BaseViewModel.userAppTipsLiveData.observe(this, {
            when(it.status){
                Status.SUCCESS->{
                    val result = it.data
                    val tips = result?.data?:return@observe
                    // The message dot shows only when msg_rs is exactly 1.
                    mViewBinding.includeAppSearch2.viewAppSearchMsgRead.visibility = if (tips.msg_rs == 1) View.VISIBLE else View.GONE
                }
                else -> {}
            }
        })
    }

    private fun showFeaturedFragment(){
        // Each switch creates a new child fragment; replace drops the previous one.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flMainGameBody, GameFeaturedFragment.newInstance())
        fragmentTransaction.commit()
    }
    private fun showListFragment(type:String){
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flMainGameBody, GameListFragment.newInstance(type))
        fragmentTransaction.commit()
    }
}
