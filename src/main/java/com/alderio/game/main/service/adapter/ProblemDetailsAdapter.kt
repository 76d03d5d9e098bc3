package com.alderio.game.main.service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R

/**
 * Questions and answers of one help category: first of each pair the question, second the answer.
 */
class ProblemDetailsAdapter : BaseQuickAdapter<Pair<String, String?>, BaseViewHolder>(R.layout.item_problem_details) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String?>) {
        holder.setText(R.id.tvProblemDetailsTitle, item.first)
            .setText(R.id.tvProblemDetailsContent, item.second)
            .setGone(R.id.tvProblemDetailsContent, item.second.isNullOrEmpty())
    }
}
