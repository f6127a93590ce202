/*
 * Loads images into an ImageView through Glide, and the methods differ only in the scaling, corner
 * rounding, blur and error image they apply. Each method first casts the context to an Activity,
 * so passing any other Context throws ClassCastException. It then checks isDestroy and loads only
 * while that Activity is neither finishing nor destroyed. Glide.with ties each load to that
 * Activity's lifecycle.
 */
package com.gartatix.tianqi.Tools

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gartatix.tianqi.R

class GlideUtil {
    fun GlideShowImg(context: Context, any: Any, view: ImageView) {
        // When the Activity is finishing or destroyed the load is skipped, because Glide.with
        // rejects a destroyed Activity, and the view is left unchanged.
        val mActivity = context as Activity
        if (isDestroy(mActivity)) {
        } else {
            Glide.with(mActivity).load(any)
                .error(R.mipmap.ic_launcher)
                .transform(FitCenter(), RoundedCorners(20))
                .into(view)
        }
    }

    fun GlideShowNotr(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (isDestroy(mActivity)) {
        } else {
            Glide.with(mActivity).load(any)
                .error(R.mipmap.ic_launcher)
                .into(view)
        }
    }

    fun GlideShowVideo(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (isDestroy(mActivity)) {
        } else {
            Glide.with(mActivity).load(any)
                .error(R.mipmap.ic_launcher)
                .transform(FitCenter(), RoundedCorners(12))
                .into(view)
        }
    }

    fun GlideShowNoErr(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (isDestroy(mActivity)) {
        } else {
            Glide.with(mActivity).load(any)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(view)
        }
    }

    fun GlideShowMBL(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (isDestroy(mActivity)) {
        } else {
            Glide.with(mActivity).load(any).apply(
                RequestOptions.bitmapTransform(BlurTransformation(context, 25))
            ).into(view)
        }
    }

    fun GlideShowMBL2(context: Context, any: Any, view: ImageView) {
        val mActivity = context as Activity
        if (isDestroy(mActivity)) {
        } else {
            Glide.with(mActivity)
                .load(any)
                .transform(CenterCrop(), RoundedCorners(20), BlurTransformation(context, 25))
                .into(view)
        }
    }

    fun isDestroy(mActivity: Activity): Boolean {
        // isFinishing also catches an Activity that is already closing but not yet destroyed.
        return mActivity.isFinishing || mActivity.isDestroyed
    }
}
