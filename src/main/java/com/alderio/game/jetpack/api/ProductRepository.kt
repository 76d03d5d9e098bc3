package com.alderio.game.jetpack.api

import com.alderio.game.entity.MoneyTaskMall
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE

import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

//积分商城
suspend fun productMall(): HttpResponseDataE<MoneyTaskMall> = RxHttp
    .postForm("/?ct=new_product&ac=mall")
    .toParser(object : SimpleParser<HttpResponseDataE<MoneyTaskMall>>() {})
    .await()

//兑换积分
suspend fun productMallQuery(id: String): HttpResponseData = RxHttp
    .postForm("/?ct=new_product&ac=mall_query")
    .add("id", id)
    .toParser(object : SimpleParser<HttpResponseData>() {})
    .await()
