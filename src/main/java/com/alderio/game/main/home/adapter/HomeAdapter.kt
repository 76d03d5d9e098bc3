/*
 * Defines the integer item types that HomeFeaturedAdapter maps to row layouts. The two negative
 * values keep the ad and navigation rows apart from the numbered types 0 to 100.
 */
package com.alderio.game.main.home.adapter

/**
 * 首页推荐-广告
 */
const val HOME_FEATURED_TYPE_1_N = -1

/**
 * 首页推荐-导航
 */
const val HOME_FEATURED_TYPE_2_N = -2

/**
 * 首页推荐0-图片
 */
const val HOME_FEATURED_TYPE_0 = 0

/**
 * 首页推荐1-列表
 */
const val HOME_FEATURED_TYPE_1 = 1

/**
 * 首页推荐2-列表
 */
const val HOME_FEATURED_TYPE_2 = 2
/**
 * 首页推荐3-列表
 */
const val HOME_FEATURED_TYPE_3 = 3
/**
 * 首页推荐4-轮播
 */
const val HOME_FEATURED_TYPE_4 = 4
/**
 * 首页推荐5-列表
 */
const val HOME_FEATURED_TYPE_5 = 5
/**
 * 首页推荐10-列表
 */
const val HOME_FEATURED_TYPE_10 = 10
/**
 * 首页推荐100-轮播
 */
const val HOME_FEATURED_TYPE_100 = 100

const val HOME_TRAVEL_TYPE_0 = 0
const val HOME_TRAVEL_TYPE_1 = 1
const val HOME_TRAVEL_TYPE_2 = 2
const val HOME_TRAVEL_TYPE_3 = 3
