/*
 * Shows the open-server list for one game in a RecyclerView and lets the user toggle a reminder
 * per entry. The list comes from the activity-scoped GameViewModel: initData and pull-to-refresh
 * both call gameService(), and the gameServiceLiveData observer rebuilds the header, rows and
 * footers on success. A reminder click records the row's id by position and asks the view model to
 * change it. The serviceRemindLiveData observer then maps the returned position back to that id
 * and updates only the row that still carries it.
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
import com.alderio.game.entity.GameService1
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.GameServiceAdapter
import com.alderio.game.main.toServiceMoreActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameServiceFragment : OwnerViewBindingFragment<IncludeAppRecyclerBinding>() {

    //游戏VM
    private val mViewModel: GameViewModel by lazy {
        // Scoped to the activity, so this fragment shares one GameViewModel instance with the
        // activity and any other fragment that gets it from the same provider; the more-servers
        // footer relies on this to read gameDetailsLiveData.
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
            GameViewModel::class.java)
    }

    //游戏开服
    private val mGameServiceAdapter = GameServiceAdapter()
    /**
     * Maps adapter position to the item id at click time; each entry is removed when its reply
     * arrives, and a second click on the same position before then overwrites the id.
     */
    private val mRemindIds = mutableMapOf<Int, String>()

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRecyclerBinding = IncludeAppRecyclerBinding::inflate

    override fun initView() {
        mViewBinding.rvAppRecyclerBody.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, setData in the reminder observer redraws the changed row
            // without the default change animation.
            itemAnimator = null
            adapter = mGameServiceAdapter
        }
        mGameServiceAdapter.setOnItemChildClickListener { _, view, position ->
            val gameServiceData = mGameServiceAdapter.getItem(position)
            when (view.id) {
                //开服提醒
                R.id.tvGameServiceRemindStatus -> {
                    mRemindIds[position] = gameServiceData.id
                    mViewModel.gameServiceRemind(gameServiceData.id, gameServiceData.remind_rs, position)
                }
            }
        }

    }

    override fun initData() {
        mViewModel.gameService()
    }

    override fun onRefreshLoad() {
        mViewModel.gameService()
    }

    override fun initViewMode() {
        mViewModel.gameServiceLiveData.observe(viewLifecycleOwner, {
            setTransitionStatusE(it, mGameServiceAdapter)
            when (it.status) {
                Status.SUCCESS -> {
                    val result = (it.data?.data
                        ?: arrayListOf<GameService1>()).also { list -> list.add(GameService1()) }
                    //头部
                    mGameServiceAdapter.setHeaderView(mHeaderView)
                    //正文
                    mGameServiceAdapter.setNewInstance(result)
                    //尾部
                    mGameServiceAdapter.removeAllFooterView()
                    if (result.size >= 10) {
                        mGameServiceAdapter.addFooterView(mFooterViewMore)
                    }
                    mGameServiceAdapter.addFooterView(mFooterViewBottom)
                }
                else -> {
                }
            }
        })
        //开服提醒
        mViewModel.serviceRemindLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data ?: return@observe
                    // Looks up the item id recorded at click time, so a reload in between cannot
                    // redirect the update to a different row.
                    val id = mRemindIds.remove(result.position) ?: return@observe
                    // Searches by id rather than using the position directly, so a row that was
                    // removed by a reload leaves index at -1 and the reply is dropped.
                    val index = mGameServiceAdapter.data.indexOfFirst { item -> item.id == id }
                    if (index < 0) return@observe
                    val gameServiceData = mGameServiceAdapter.data[index]
                    gameServiceData.run {
                        remind_rs = result.isRemind
                        mGameServiceAdapter.setData(index, gameServiceData)
                    }
                }
                else -> {

                }
            }
        })
    }

    //region 函数
    companion object {
        fun newInstance() = GameServiceFragment()
    }
    //endregion

    //region 视图
    private val mHeaderView by lazy {
        createViewTextMove(requireContext(), "温馨提示：仅供参考，以以游戏内开服为准", 11F, textColor = R.color.FF_999999)
    }
    private val mFooterViewMore by lazy {
        createViewTextMove(requireContext(), "点击查看更多开服>", textColor = R.color.colorMain).apply {
            setOnClickListener {
                // The footer does nothing until gameDetailsLiveData holds both a game id and a
                // name.
                val gameId = mViewModel.gameDetailsLiveData.value?.data?.data?.id ?: return@setOnClickListener
                val gameName = mViewModel.gameDetailsLiveData.value?.data?.data?.name ?: return@setOnClickListener
                toServiceMoreActivity(gameName, gameId)
            }
        }
    }
    private val mFooterViewBottom by lazy {
        createViewTextBottom(requireActivity(), "别撩了！已经到底啦...")
    }
    //endregion
}
