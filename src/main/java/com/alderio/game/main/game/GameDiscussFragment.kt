/*
 * Shows the current game's comments in a RecyclerView, using a GameViewModel scoped to the host
 * activity so that game details loaded elsewhere in that activity can be read here. Each resume
 * requests the comment list for mGameId. The gameDiscussLiveData observer fills the adapter and
 * rebuilds the footers. Tapping a row opens the reply screen, and tapping the like view calls
 * gameDiscussGreat. The discussGreatLiveData observer then patches that one row in place. Both
 * navigation paths need the id and name from gameDetailsLiveData, and a tap does nothing while
 * either is missing.
 */
package com.alderio.game.main.game

import android.annotation.SuppressLint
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
import com.alderio.game.main.toDiscussMoreActivity
import com.alderio.game.main.toDiscussReplyActivity
import com.alderio.game.main.game.adapter.GameDiscussGroupAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameDiscussFragment : OwnerViewBindingFragment<IncludeAppRecyclerBinding>() {

    companion object {
        fun newInstance() = GameDiscussFragment()
    }

    /**                 数据相关                       */

    private val mDiscussGroupAdapter = GameDiscussGroupAdapter()

    /**
     * Scoped to requireActivity(), so every fragment of the same activity gets this same instance,
     * including gameDetailsLiveData and mGameId.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[GameViewModel::class.java]
    }

    /**
     * Lazy, so one view is built on first use and reused by every reload that adds it back as a
     * footer.
     */
    private val mFooterViewMore by lazy {
        createViewTextMove(
            requireContext(),
            "点击查看更多评论>",
            textColor = R.color.colorMain
        ).apply {
            setOnClickListener {
                // The footer is tappable before game details arrive, so a missing id or name
                // simply ignores the tap.
                val gameId = mViewModel.gameDetailsLiveData
                    .value
                    ?.data
                    ?.data
                    ?.id
                    ?: return@setOnClickListener
                val gameName = mViewModel.gameDetailsLiveData
                    .value
                    ?.data
                    ?.data
                    ?.name
                    ?: return@setOnClickListener

                toDiscussMoreActivity(gameName, gameId)

            }
        }
    }

    /**
     * Added last on every successful load, so it always sits below the more footer when that one
     * is present.
     */
    private val mFooterViewBottom by lazy {
        createViewTextBottom(requireActivity(), "别撩了！已经到底啦...")
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRecyclerBinding
        = IncludeAppRecyclerBinding::inflate

    /**                 初始化                        */

    override fun initView() {
        /** 初始化RecyclerView&适配器 */
        mViewBinding.rvAppRecyclerBody.run {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, setData after a like redraws the row without a change
            // animation.
            itemAnimator = null
            adapter = mDiscussGroupAdapter
        }

        /** 给适配器添加item点击事件 */
        mDiscussGroupAdapter.setOnItemClickListener { _, _, position ->
            val data = mDiscussGroupAdapter.getItem(position)
            // Same guard as the footer: the row tap is dropped until game details hold both id and
            // name.
            val gameId = mViewModel.gameDetailsLiveData
                .value
                ?.data
                ?.data
                ?.id
                ?: return@setOnItemClickListener
            val gameName = mViewModel.gameDetailsLiveData
                .value
                ?.data
                ?.data
                ?.name
                ?: return@setOnItemClickListener
            toDiscussReplyActivity(gameName, gameId, data)
        }

        /** 给适配器添加item-child点击事件 */
        mDiscussGroupAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mDiscussGroupAdapter.getItem(position)
            when (view.id) {
                // The current like state is passed along with position so the like observer can
                // find and update this same row.
                R.id.tvGameDiscussLike -> {
                    /** 点赞 */
                    mViewModel.gameDiscussGreat(data.id, data.is_zan, position)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the list is refetched each time the fragment comes
        // back to the foreground.
        mViewModel.gameDiscuss(mViewModel.mGameId)
    }

    /** 观察数据 */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initViewMode() {
        /** 游戏评论列表 */
        mViewModel.gameDiscussLiveData.observe(viewLifecycleOwner) { responseBody ->

            /** 列表状态处理 */
            setTransitionStatusE(responseBody, mDiscussGroupAdapter)
            // Non-success states are handled only by setTransitionStatusE above, and the list and
            // footers are left untouched.
            if (responseBody.status != Status.SUCCESS) return@observe

            /** 赋值RecyclerView */
            val responseData = responseBody.data?.data ?: return@observe
            mDiscussGroupAdapter.setNewInstance(responseData)

            /** 添加自定义Footer */
            mDiscussGroupAdapter.removeAllFooterView()
            // For example, 10 comments show the more footer and then the bottom footer, while 9
            // comments show only the bottom footer.
            if (responseData.size >= 10) {
                mDiscussGroupAdapter.addFooterView(mFooterViewMore)
            }
            mDiscussGroupAdapter.addFooterView(mFooterViewBottom)
        }

        /** 游戏评论点赞 */
        mViewModel.discussGreatLiveData.observe(viewLifecycleOwner) { responseBody ->
            if (responseBody.status != Status.SUCCESS) return@observe
            val responseData = responseBody.data ?: return@observe
            // The row is found by the position sent with gameDiscussGreat, indexing the list held
            // in gameDiscussLiveData.
            val data = mViewModel.gameDiscussLiveData.value?.data?.data?.get(responseData.position) ?: return@observe
            data.is_zan = responseData.isGreat
            // The count is a string and is adjusted by one. For example, zan "5" becomes "6" when
            // isGreat is 1 and "4" otherwise.
            data.zan = if (responseData.isGreat == 1) {
                (data.zan.toInt() + 1).toString()
            } else {
                (data.zan.toInt() - 1).toString()
            }
            // Only the changed row is replaced, so the rest of the list is not rebound.
            mDiscussGroupAdapter.setData(responseData.position, data)
        }
    }
}
