/*
 * A RecyclerView holder that wraps an item view and adds no behaviour of its own.
 */
package com.alderio.game.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
