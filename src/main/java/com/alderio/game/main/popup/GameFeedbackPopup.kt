/*
 * Shows a bottom sheet for choosing a game to give feedback on. It reuses the bargain popup's
 * layout and view ids and holds one GameFeedbackAdapter. The sheet slides up from below the parent
 * in 300 ms and back down on dismiss. fillDataGameFeedback loads the list, sets the title and
 * routes taps on items to onGameList.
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
import com.alderio.game.entity.GameFeedback
import com.alderio.game.main.game.adapter.GameFeedbackAdapter
import razerdp.basepopup.BasePopupWindow

class GameFeedbackPopup(context: Context, val onGameList: (View, GameFeedback) -> Unit) :
    BasePopupWindow(context) {

    init {
        popupGravity = Gravity.BOTTOM
        setOverlayNavigationBar(false)
    }

    private val mGameFeedbackAdapter = GameFeedbackAdapter()

    init {
        // This is the same layout as the bargain popup, so the close, title and list ids below
        // come from that layout.
        setContentView(R.layout.popup_game_bargain)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivGameBargainClose).setOnClickAntiShakeListener {
            dismiss()
        }
    }

    /**
     * The sheet starts offset by one full parent height (y = 1) and moves to its resting place (y
     * = 0).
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
        // The sheet moves from y = 0 to y = 1 of the parent, ending fully below it.
        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f
        ).apply {
            duration = 300L
        }
    }


    /**
     * The list is copied into the adapter with toMutableList, so later changes to the caller's
     * list are not shown here. Each call replaces the data and the item listener. A tap hands the
     * tapped view and its GameFeedback to onGameList without dismissing the popup.
     */
    fun fillDataGameFeedback(gameFeedback: List<GameFeedback>): GameFeedbackPopup {
        getContentView().findViewById<TextView>(R.id.tvGameBargainTitle).text = "选择游戏"

        val rvGameBargainBody = getContentView().findViewById<RecyclerView>(R.id.rvGameBargainBody)
        rvGameBargainBody.adapter = mGameFeedbackAdapter.apply {
            setNewInstance(gameFeedback.toMutableList())
        }
        mGameFeedbackAdapter.setOnItemClickListener { _, view, position ->
            val item = mGameFeedbackAdapter.getItem(position)
            onGameList(view, item)
        }
        return this
    }
}
