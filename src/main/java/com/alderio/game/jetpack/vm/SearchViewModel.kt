/*
 * Holds the state for a search screen: the search history saved in SPStaticUtils preferences, plus
 * LiveData for hot searches, default suggestions, keyword results and detail-click results. Each
 * network method passes its target LiveData to a SubscribeViewModel inside setRxLifeScope. Results
 * therefore arrive by observing those fields, not as return values. The history is read only,
 * never written here.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.SearchClickResponse
import com.alderio.game.entity.SearchDefault
import com.alderio.game.entity.SearchHot
import com.alderio.game.jetpack.api.appHotSearch
import com.alderio.game.jetpack.api.appSearchInfo
import com.alderio.game.jetpack.api.newSearchDetailClick
import com.alderio.game.jetpack.api.newSearchList
import com.alderio.game.utils.JsonUtils
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

class SearchViewModel(application: Application) : BaseViewModel(application) {

    val keywordLiveData = MutableLiveData<String>()

    /**
     * 搜索记录
     */
    val searchRecordLiveData = MutableLiveData<MutableList<String>>()

    // 读取本地保存的搜索记录，为空或解析失败时返回空列表
    fun getMSearchRecordList(): MutableList<String> {
        // The history is stored as one JSON string array under a single key.
        val searchRecordJson = SPStaticUtils.getString("BUNDLE_KEY_SEARCH")
        return if (searchRecordJson.isNullOrEmpty()) ArrayList()
        else try {
            val list = JsonUtils.stringToList(searchRecordJson, String::class.java)
            // toMutableList returns a new mutable list that callers can edit without touching the
            // parsed result.
            list.toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
    }


    fun searchRecord() {
        // postValue lets this be called from any thread, with the value delivered on the main
        // thread.
        searchRecordLiveData.postValue(getMSearchRecordList())
    }

    /**
     * 热门搜索
     */
    val searchHotLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<SearchHot>>>()

    fun searchHot() {
        setRxLifeScope(SubscribeViewModel(searchHotLiveData)) {
            appHotSearch()
        }
    }

    /**
     * 默认搜索
     */
    val searchDefaultLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<SearchDefault>>>()

    fun searchList() {
        setRxLifeScope(SubscribeViewModel(searchDefaultLiveData)) {
            newSearchList()
        }
    }

    /**
     * 搜索游戏
     * 关键字
     */
    val searchInfoLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()

    fun searchInfo(keyword: String) {
        setRxLifeScope(SubscribeViewModel(searchInfoLiveData)) {
            appSearchInfo(keyword)
        }
    }

    /**
     * 游戏详情
     */
    val searchClickLiveData = MutableLiveData<HttpResponseBody<SearchClickResponse>>()

    fun searchClick(gameId: String) {
        // An anonymous subclass is used so the requested gameId can be attached to the response.
        setRxLifeScope(object : SubscribeViewModel<SearchClickResponse>(searchClickLiveData) {
            override fun onSuccess(resp: SearchClickResponse) {
                // The id is set before super.onSuccess so the value published to
                // searchClickLiveData already carries it, letting observers tell which game the
                // response belongs to.
                resp.gameId = gameId
                super.onSuccess(resp)
            }
        }) {
            newSearchDetailClick(gameId)
        }
    }

}
