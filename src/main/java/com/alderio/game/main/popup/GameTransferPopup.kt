/*
 * Shows a bottom sheet that lists either games or roles in one shared RecyclerView and passes the
 * tapped item to the caller. The constructor takes one callback for each list kind. fillDataGame
 * or fillDataRole is then called on the built popup, and both read views from the inflated content
 * view. Each fill call rewrites the shared title and swaps the RecyclerView's adapter, so
 * whichever was called last decides what the sheet shows.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.Game
import com.alderio.game.entity.TransferRole
import com.alderio.game.main.game.adapter.TransferGameAdapter
import com.alderio.game.main.game.adapter.TransferRoleAdapter

import razerdp.basepopup.BasePopupWindow

/**
 * onGameList fires only for taps while the game adapter is attached, and onRoleList only while the
 * role adapter is attached.
 */
class GameTransferPopup(context: Context, val onGameList: (v: View, game: Game) -> Unit, val onRoleList: (v: View, role: TransferRole) -> Unit) : BasePopupWindow(context) {
    /**
     * Both adapters live as long as the popup, so filling the list again reuses the same adapter
     * instance and only replaces its data.
     */
    private val mTransferGameAdapter = TransferGameAdapter()//游戏列表
    private val mTransferRoleAdapter = TransferRoleAdapter()//角色列表

    init {
        popupGravity = Gravity.BOTTOM
        setOverlayNavigationBar(false)
    }

    /**
     * Inflates the sheet layout; the fill methods look up the title and list views inside it, so
     * they depend on this having run.
     */
    init { setContentView(R.layout.popup_game_bargain) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivGameBargainClose).setOnClickAntiShakeListener { dismiss() }
    }

    /**
     * Moves the Y offset from 1 to 0 of the popup's own height over 300 ms, so the sheet rises
     * into place from just below; dismissal runs the same motion in reverse.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation =
            TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
            ).apply { duration = 300 }

    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f
        ).apply { duration = 300 }
    }

    fun fillDataGame(games: MutableList<Game>): GameTransferPopup {
        contentView.findViewById<TextView>(R.id.tvGameBargainTitle).text = "选择游戏"
        // Loads the list into the game adapter, then attaches it, replacing the role adapter if
        // that one was showing.
        contentView.findViewById<RecyclerView>(R.id.rvGameBargainBody).apply {
            mTransferGameAdapter.setNewInstance(games)
            // The item-click listener is set again on every call, replacing the previous one; it
            // looks up the tapped item by position in the adapter's current data.
            adapter = mTransferGameAdapter
        }.also { recyclerView ->
            mTransferGameAdapter.setOnItemClickListener { _, view, position ->
                onGameList(view, mTransferGameAdapter.getItem(position))
            }
        }
        return this
    }

    /**
     * Same flow as fillDataGame, but for roles: it retitles the sheet, attaches the role adapter
     * and routes taps to onRoleList.
     */
    fun fillDataRole(transferRole: MutableList<TransferRole>): GameTransferPopup {
        contentView.findViewById<TextView>(R.id.tvGameBargainTitle).text = "选择角色"
        contentView.findViewById<RecyclerView>(R.id.rvGameBargainBody).apply {
            mTransferRoleAdapter.setNewInstance(transferRole)
            adapter = mTransferRoleAdapter
        }.also { recyclerView ->
            mTransferRoleAdapter.setOnItemClickListener { _, view, position ->
                onRoleList(view, mTransferRoleAdapter.getItem(position))
            }
        }
        return this
    }
}
