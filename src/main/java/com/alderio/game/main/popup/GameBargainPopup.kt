/*
 * Shows a bottom sheet that lets the user pick either a played game or a small account from one
 * list. Both fill methods write the same title and the same RecyclerView. Whichever method was
 * called last decides the title, the adapter and which callback receives the tapped item. The
 * sheet slides up from below the parent on show and back down on dismiss, in 300 ms each way.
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
import com.alderio.game.entity.GamePlayed
import com.alderio.game.entity.GameSmall
import com.alderio.game.main.game.adapter.GamePlayedAdapter
import com.alderio.game.main.game.adapter.GameSmallAdapter
import razerdp.basepopup.BasePopupWindow

class GameBargainPopup(
    context: Context,
    val onGamePlayed: (View, GamePlayed) -> Unit,
    val onGameSmall: (View, GameSmall) -> Unit
) : BasePopupWindow(context) {

    init {
        popupGravity = Gravity.BOTTOM
        setOverlayNavigationBar(false)
    }

    /**
     * Both adapters live for the whole popup and are swapped into the single RecyclerView by the
     * fill methods.
     */
    private val mGamePlayedAdapter = GamePlayedAdapter()
    private val mGameSmallAdapter = GameSmallAdapter()

    init {
        setContentView(R.layout.popup_game_bargain)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivGameBargainClose).setOnClickAntiShakeListener {
            dismiss()
        }
    }

    /**
     * Y goes from 1 to 0 of the parent's height, so the sheet starts one full parent height below
     * its place and rises into view.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f
        ).apply {
            duration = 300L
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        // This is the reverse of the show animation: y goes from 0 to 1, sliding the sheet fully
        // down out of view.
        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f
        ).apply {
            duration = 300L
        }
    }

    /**
     * The list is copied with toMutableList before it is handed to the adapter. The click listener
     * is set again on each call and replaces the previous one, and a tap passes the tapped view
     * and its GamePlayed to onGamePlayed. The popup stays open after a tap.
     */
    fun fillDataGamePlayed(gamePlayed: List<GamePlayed>): GameBargainPopup {
        getContentView().findViewById<TextView>(R.id.tvGameBargainTitle).text = "选择游戏"

        val rvGameBargainBody = getContentView().findViewById<RecyclerView>(R.id.rvGameBargainBody)
        rvGameBargainBody.adapter = mGamePlayedAdapter.apply {
            setNewInstance(gamePlayed.toMutableList())
        }
        mGamePlayedAdapter.setOnItemClickListener { _, view, position ->
            val item = mGamePlayedAdapter.getItem(position)
            onGamePlayed(view, item)
        }
        return this
    }

    /**
     * This mirrors fillDataGamePlayed but sets the small-account title and adapter. Calling it
     * after the other method replaces the played-game list in the shared RecyclerView.
     */
    fun fillDataGameSmall(gameSmall: List<GameSmall>): GameBargainPopup {
        getContentView().findViewById<TextView>(R.id.tvGameBargainTitle).text = "选择小号"

        val rvGameBargainBody = getContentView().findViewById<RecyclerView>(R.id.rvGameBargainBody)
        rvGameBargainBody.adapter = mGameSmallAdapter.apply {
            setNewInstance(gameSmall.toMutableList())
        }
        mGameSmallAdapter.setOnItemClickListener { _, view, position ->
            val item = mGameSmallAdapter.getItem(position)
            onGameSmall(view, item)
        }
        return this
    }
}
