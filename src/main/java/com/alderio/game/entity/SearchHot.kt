/*
 * Holds one hot search word, which is empty by default.
 */
package com.alderio.game.entity

data class SearchHot(val name: String = "")
