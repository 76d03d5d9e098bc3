/*
 * Holds a home sort entry that carries only a nullable name.
 */
package com.alderio.game.entity

data class HomeSort(val name: String? = null)
