/*
 * Blurs a bitmap for Glide by averaging each pixel with its neighbours. It first runs along every
 * row into a scratch array, then along every column back into the original array, at a cost of
 * 2·radius+1 reads per pixel per pass. The result is a pooled ARGB_8888 bitmap the same size as
 * the source. Equality, hash and disk cache key all depend only on radius, so Glide treats
 * instances with equal radius as one transformation.
 */
package com.gartatix.tianqi.Tools

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 高斯模糊效果（盒式模糊，横竖各一遍）
 */
class BlurTransformation(context: Context, private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val pixels = IntArray(w * h)
        val temp = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        blur(pixels, temp, w, h, 1, w)
        // The swapped arguments walk down columns instead: each of the w lines holds h pixels
        // spaced w apart, starting at offset line.
        blur(temp, pixels, h, w, w, 1)
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    /** 每条线上取前后 radius 个像素的平均值 */
    private fun blur(src: IntArray, dst: IntArray, len: Int, lines: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                // The window is clipped at the edges and n counts only the pixels actually read.
                // With radius 2, pixel 0 averages pixels 0–2 (n = 3) while inner pixels average 5,
                // and radius 0 copies pixels unchanged.
                val from = maxOf(0, i - radius)
                val to = minOf(len - 1, i + radius)
                for (k in from..to) {
                    val c = src[base + k * step]
                    a += c ushr 24
                    r += c shr 16 and 0xff
                    g += c shr 8 and 0xff
                    b += c and 0xff
                }
                val n = to - from + 1
                dst[base + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.gartatix.tianqi.Tools.BlurTransformation$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius
    }

    override fun hashCode(): Int {
        return "com.gartatix.tianqi.Tools.BlurTransformation".hashCode() + radius
    }
}
