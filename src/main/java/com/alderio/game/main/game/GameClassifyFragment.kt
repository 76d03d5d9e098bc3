/*
 * Shows a list of game categories and, in a child container, the content for the selected one.
 * initData and pull-to-refresh load categories into this fragment's own GameViewModel. A non-empty
 * success moves the MotionLayout to its end state, turns refresh off and selects the first
 * category. Item clicks and that first selection both go through selectedClassifyIdLiveData. Its
 * observer picks the child fragment and updates the adapter's highlighted position, so in this
 * code every change of the shown category passes through that LiveData.
 */
package com.alderio.game.main.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.FragmentGameClassifyBinding
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.GameClassifyAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameClassifyFragment : OwnerViewBindingFragment<FragmentGameClassifyBinding>() {

    companion object {

        fun newInstance(): GameClassifyFragment {
            return GameClassifyFragment()
        }

    }

    private val mGameClassifyAdapter = GameClassifyAdapter()

    //ViewModel
    private val mViewModel: GameViewModel by lazy {
        // Scoped to this fragment, so the selected category is kept only as long as this
        // fragment's ViewModelStore.
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[GameViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameClassifyBinding {
        return FragmentGameClassifyBinding::inflate
    }

    override fun initView() {
        //初始化rv
        mViewBinding.includeAppRefresh.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mGameClassifyAdapter
            //item点击事件
            mGameClassifyAdapter.setOnItemClickListener { _, _, position ->
                if (mGameClassifyAdapter.selectedPosition == position) return@setOnItemClickListener
                // A tap on the already highlighted row returns just above. Any other tap posts
                // that row's id and leaves the highlight to the selection observer.
                mGameClassifyAdapter.data[position].apply {
                    // postValue hands the value to the main thread later, so the child fragment is
                    // swapped on a later main-loop pass, not inside this click.
                    mViewModel.selectedClassifyIdLiveData.postValue(GameViewModel.GameUpdate(id))
                }
            }
        }
        //刷新
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnRefreshListener {
            // Refresh is only reachable until the first non-empty load, since that load disables
            // it.
            mViewModel.gameClassify()
        }
    }

    override fun initData() {
        //数据
        mViewModel.gameClassify()
    }

    override fun initViewMode() {
        mViewModel.apply {
            //分类
            gameClassifyLiveData.observe(viewLifecycleOwner) {
                setTransitionStatusE(
                    it,
                    mGameClassifyAdapter,
                    mViewBinding.includeAppRefresh.mSmartRefreshLayout,
                    false
                )
                // Results that are not successful stop here after setTransitionStatusE has handled
                // them, keeping the previous rows.
                if (it.status != Status.SUCCESS) return@observe
                // An empty list returns before the transition, so refresh stays enabled and the
                // user can pull again.
                it.data?.data?.let { data ->
                    if (data.isEmpty()) return@observe
                    //切换界面
                    mViewBinding.mlMotionLayout.transitionToEnd()
                    //禁用刷新控件
                    mViewBinding.includeAppRefresh.mSmartRefreshLayout.setEnableRefresh(false)
                    //数据
                    mGameClassifyAdapter.setNewInstance(data)
                    //选中第一个
                    selectedClassifyIdLiveData.postValue(GameViewModel.GameUpdate(data[0].id))
                }
            }
            //选中分类id是改变
            selectedClassifyIdLiveData.observe(viewLifecycleOwner) {
                // Example: with category ids a, b, c, posting c gives index 2 and shows
                // GameListFragment for c. An id not in the list gives -1 and, like the first row,
                // shows the featured fragment.
                val index = mGameClassifyAdapter.data.indexOfLast { tab ->
                    tab.id == it.type
                }
                //显示指定游戏分类
                when (index) {
                    -1, 0 -> {
                        //推荐
                        showFeaturedFragment()
                    }

                    else -> {
                        //列表
                        showListFragment(it.type)
                    }
                }
                // Stores -1 as well when the id is not found; the click check compares against
                // this value.
                mGameClassifyAdapter.selectedPosition = index
            }
        }
    }

    /**
     * 显示游戏特色列表
     */
    private fun showFeaturedFragment() {
        // Each change puts a fresh instance into the container through replace, without adding it
        // to the back stack.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.flGameClassifyBody, GameFeaturedFragment.newInstance())
        }.commit()
    }

    /**
     * 显示游戏分列表
     */
    private fun showListFragment(type: String) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.flGameClassifyBody, GameListFragment.newInstance(type))
        }.commit()
    }

}
