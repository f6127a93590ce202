package com.gartatix.tianqi.Bean

data class ConstellationBean(
    //选中图标资源
    val selResId: Int,

    //未选中图标资源
    val unSelResId: Int,

    //星座名称
    val name: String,

    //星座时间
    val subName: String,

    //星座描述
    val desc: String
)
