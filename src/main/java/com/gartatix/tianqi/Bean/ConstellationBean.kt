package com.gartatix.tianqi.Bean

/**
 * Equality and hashing compare all five fields, icon resources included.
 */
data class ConstellationBean(
    //选中图标资源
    val selResId: Int,

    //未选中图标资源
    val unSelResId: Int,

    //星座名称
    val name: String,

    //星座拼音（查询运势时的 star）
    val subName: String,

    //星座日期
    val desc: String
)
