package com.alderio.game.main.service

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.databinding.ActivityProblemDetailsBinding
import com.alderio.game.main.ProblemDetailsAction
import com.alderio.game.main.service.adapter.ProblemDetailsAdapter
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 常见问题详情：一类问题的全部问答
 */
class ProblemDetailsActivity : OwnerViewBindingActivity<ActivityProblemDetailsBinding>() {

    /**
     * A missing action, or one of another type, falls back to the platform questions.
     */
    private val mAction: ProblemDetailsAction by lazy {
        intent?.extras?.getSerializable("KEY_PROBLEM_ACTION") as? ProblemDetailsAction
            ?: ProblemDetailsAction.PLATFORM
    }

    private val mProblemDetailsAdapter = ProblemDetailsAdapter()

    override fun getInflate(): (LayoutInflater) -> ActivityProblemDetailsBinding = ActivityProblemDetailsBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flProblemDetailsBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.flProblemDetailsBar.setTitleTextContent(mAction.title)
        mViewBinding.rvProblemDetailsBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mProblemDetailsAdapter
        }
    }

    /**
     * The category's strings are problem_details_<action>_<n>_title with an optional
     * problem_details_<action>_<n>_content, numbered from 1 without gaps, as the service tab
     * lists them.
     */
    override fun initData() {
        val group = mAction.name.lowercase()
        // The package the app's resources are built under, which may differ from the app id.
        val resPackage = resources.getResourcePackageName(R.string.app_name)
        val list = mutableListOf<Pair<String, String?>>()
        var n = 1
        while (true) {
            val title = resources.getIdentifier("problem_details_${group}_${n}_title", "string", resPackage)
            if (title == 0) break
            val content = resources.getIdentifier("problem_details_${group}_${n}_content", "string", resPackage)
            list.add(Pair(getString(title), if (content == 0) null else getString(content)))
            n++
        }
        mProblemDetailsAdapter.setNewInstance(list)
    }
}
