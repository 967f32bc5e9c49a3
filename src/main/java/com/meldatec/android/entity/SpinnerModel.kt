package com.meldatec.android.entity

/**
 * Common spinner generic model
 * */
data class SpinnerModel(
	val text: String,
	val data: Any?
)
