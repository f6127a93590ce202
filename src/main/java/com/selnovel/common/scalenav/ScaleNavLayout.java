/*
 * Draws a vertical tab whose top edge rises into a rounded bump around its first ImageView child,
 * and animates that bump up and down. On the first measure pass, onMeasure finds the image,
 * records its width and moves it down. draw() then clips the whole canvas, background and children
 * alike, to a path built from that width and the current bump height. animFloat and animRetract
 * run reusable animators. Each frame they lift the image and feed setFloatHeight, which stores the
 * height and redraws.
 */
package com.selnovel.common.scalenav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 正在操作的TAB LinearLayout
 * 1.LinearLayout 需要重写 draw方法，如果重写onDraw方法，绘制的内容就会被遮挡
 * 2.需要在构造函数中设置layerType为软件层，clipPath 需要软件绘制
 * 3.图片过大，布局中的Margin 设置为负值
 */
public class ScaleNavLayout extends LinearLayout {
    /**
     * 绘制path内容为外面的灰色区域
     */
    private android.graphics.Path path = new android.graphics.Path();
    //内部圆弧的高度,默认情况高度为0
    /**
     * 分为两种情况
     * 1.当图片宽度大于两倍margin的宽度时，内部图片的半径，也就是图片大小的一半
     * 2.图片中点到图片顶部的距离，并且图片中点不能超过 最上面的半圆形的圆的半径
     */
    private float innerArcFloatHeight = 0;
    /**
     * Set before an animation starts, so repeated float or retract calls are ignored until the
     * opposite call flips it.
     */
    private boolean isFloated = false;//是否已浮起

    private ImageView imgChild;
    /**
     * Stays 0 until a measure pass finds an ImageView. While it is 0 both animations do nothing,
     * and with offsetFloatHeight at 0 the clip line sits at y 0.
     */
    private int imgChildWidth = 0;

    //子选项浮动高度,在图片的顶部度量 变成正的imgChildWidth时为 完全高高隆起
    private float offsetFloatHeight = 0;
    /**
     * Milliseconds, shared by both animators.
     */
    private long duration = 250;
    private ValueAnimator animatorFloat;
    private ValueAnimator animatorRetract;

    public ScaleNavLayout(Context context) {
        this(context, null);
    }

    public ScaleNavLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleNavLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 子选项浮起
     */
    public void animFloat() {
        //已经浮起，本次不用浮出
        if (isFloated) return;
        // Before the first measure pass this returns without touching isFloated, so a later call
        // can still float.
        if (imgChild == null || imgChildWidth <= 0) return;
        initFloatAnim();
        isFloated = true;
        animatorFloat.start();
    }

    //子选项收缩
    public void animRetract() {
        if (!isFloated) return;
        if (imgChild == null || imgChildWidth <= 0) return;
        initRetractAnim();
        isFloated = false;
        animatorRetract.start();
    }
    //收缩动画初始化后则 公用一个，切换size相同时，不用重新创建
    private void initRetractAnim() {
        if (animatorRetract == null) {
            // The range is fixed from imgChildWidth when first created, so the reused animator
            // keeps the original width.
            animatorRetract = ValueAnimator.ofFloat(imgChildWidth / 2f, 0);
            animatorRetract.setDuration(duration);
            animatorRetract.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // The image rises only a third as far as the bump. For example, a value of 50
                    // translates it by -16.67 px.
                    if (imgChild != null)
                        imgChild.setTranslationY(-value / 3f);
                    setFloatHeight(value);
                }
            });
        }
    }
    //浮起动画初始化后则 公用一个，切换size相同时，不用重新创建
    private void initFloatAnim() {
        // With offsetFloatHeight at 0, the overshoot peak equals the end value. For example, width
        // 100 gives 0 → 50 → 50.
        if (animatorFloat == null) {
            //先升到最高处，再回落到图片宽度的一半
            animatorFloat = ValueAnimator.ofFloat(0, imgChildWidth / 2f + offsetFloatHeight, imgChildWidth / 2f);
            animatorFloat.setDuration(duration);
            animatorFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    if (imgChild != null)
                        imgChild.setTranslationY(-value / 3f);
                    setFloatHeight(value);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //找到第一个ImageView子选项，记录其宽度并下移其上边距
        if (imgChild == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                if (childAt instanceof ImageView) {
                    imgChild = (ImageView) childAt;
                    imgChildWidth = imgChild.getMeasuredWidth();
                    LayoutParams layoutParams = (LayoutParams) imgChild.getLayoutParams();
                    // Shifts the image down by the same amount as the clip baseline consX. The
                    // negative margin from the layout then counts from that baseline. The null
                    // check means this runs only once.
                    layoutParams.topMargin += (imgChildWidth / 2 + offsetFloatHeight);
                    imgChild.setLayoutParams(layoutParams);
                    break;
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        //先剪切绘制path内容为外面的灰色区域
        clipPath(canvas);
        //再加入系统的提供的操作，避免都被遮挡住
        super.draw(canvas);
    }

    public void setFloatHeight(float floatHeight) {
        this.innerArcFloatHeight = floatHeight;
        // Called on every animator frame. postInvalidate also works from threads other than the UI
        // thread.
        postInvalidate();
    }

    private void clipPath(Canvas canvas) {
        //每次操作前，需要clean，path保存了移动的路径
        path.reset();
        // consX is the flat baseline, and the bump spans arcCenter plus a shoulder of consY on
        // each side. For example, width 100 on a 200 px view gives consX 50, consY ≈19.23,
        // arcCenter ≈138.46 and a left arc edge at ≈30.77.
        float consX = offsetFloatHeight + imgChildWidth / 2f;
        float consY = imgChildWidth / 5.2f;
        float arcCenter = imgChildWidth + consY * 2;
        float maxOffsetConsX = 0;//以上是缺省情况的常数，用于变形图片偏移起始点
        // This is positive only while the float animation overshoots past half the width. It
        // pushes the outer points further out so the base widens.
        if (innerArcFloatHeight >= imgChildWidth / 2f) {//过渡阶段
            maxOffsetConsX = innerArcFloatHeight - imgChildWidth / 2f;
        }
        PointF pointF1 = new PointF((getWidth() - arcCenter) / 2f - consY - maxOffsetConsX, consX);
        PointF pointF2 = new PointF((getWidth() - arcCenter) / 2f, consX);
        PointF pointF3 = new PointF((getWidth() - arcCenter) / 2f + consY, consX - innerArcFloatHeight / 3);
        // The middle quadratic curve uses this as its control point. Raising innerArcFloatHeight
        // lifts the top of the bump, which stays centred on the view's width.
        PointF pointF4 = new PointF(getWidth() / 2f, consX - innerArcFloatHeight);
        PointF pointF5 = new PointF((getWidth() - arcCenter) / 2f + arcCenter - consY, consX - innerArcFloatHeight / 3);
        PointF pointF6 = new PointF((getWidth() - arcCenter) / 2f + arcCenter, consX);
        PointF pointF7 = new PointF((getWidth() - arcCenter) / 2f + arcCenter + consY + maxOffsetConsX, consX);

        path.moveTo(0, consX);
        path.lineTo(pointF1.x, pointF1.y);
        path.quadTo(pointF2.x, pointF2.y, pointF3.x, pointF3.y);
        path.quadTo(pointF4.x, pointF4.y, pointF5.x, pointF5.y);
        path.quadTo(pointF6.x, pointF6.y, pointF7.x, pointF7.y);
        path.lineTo(getWidth(), consX);
        // The path then closes through the bottom corners, so everything below the baseline is
        // kept. Above the baseline, only the bump is kept.
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.clipPath(path);
    }

}
