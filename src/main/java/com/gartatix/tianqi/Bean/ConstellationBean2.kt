/*
 * Wraps a single image resource ID in a data class with value-based equality.
 */
package com.gartatix.tianqi.Bean

data class ConstellationBean2(
    //图片资源
    val ImgResId: Int,

    )
