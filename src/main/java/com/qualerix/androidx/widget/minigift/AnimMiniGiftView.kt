/*
 * Builds one ValueAnimator that moves a group of gift items from a start point through a center
 * point to separate end points, while scaling and fading them all together. createAnimator places
 * every item at the start point at the start scale and shows only one item. It then combines the
 * shared scale and alpha holders with one translation X/Y holder pair per end point. Each update
 * writes the offsets back into the AnimationState, and from animEndPhaseFraction onward the
 * visible count switches to all items. Subclasses change timing, keyframes and start scale through
 * the open members.
 */
package com.qualerix.androidx.widget.minigift

import android.animation.Keyframe
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.PathInterpolator
import com.qualerix.androidx.widget.dpToPx

/**基于动画的礼物展示视图，支持缩放+位置平移动画。*/
abstract class AnimMiniGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MiniGiftView(context, attrs, defStyleAttr) {
    private companion object;

    /**礼物显示大小（像素）*/
    override fun getGiftDisplaySize() = dpToPx(context, 80f)

    /**自定义插值器，控制缩放和移动曲线*/
    private val interpolator = PathInterpolator(0.39f, 0.36f, 0.39f, 0.46f)

    /**
     * @return [fraction](时间百分比) 范围是[0, 1], 对应动画的开始和结束
     * @return [value]](相对移动距离) 根据keyframe的value决定
     */
    open fun createKeyframes(centerWidth: Float, endWidth: Float): Array<Keyframe> {
        // [开始位置]->[高潮点]->[高潮点]->[礼物终点]
        val keyframes = arrayOf(
            Keyframe.ofFloat(0.0f, 0.0f),
            Keyframe.ofFloat(0.25f, centerWidth),
            Keyframe.ofFloat(0.5f, centerWidth),
            Keyframe.ofFloat(1.0f, endWidth)
        ).apply {
            // 应用缓动动画，只给最后一帧
            last().setInterpolator(interpolator)
        }

        return keyframes
    }

    /**scaleX和scaleY的关键帧，控制缩放幅度和节奏*/
    private val scaleKeyframes: Array<Keyframe> = arrayOf(
        Keyframe.ofFloat(0.0f, 0.2f),
        Keyframe.ofFloat(0.25f, 1.2f),
        Keyframe.ofFloat(0.35f, 1.8f),
        Keyframe.ofFloat(0.42f, 1.3f),
        Keyframe.ofFloat(0.5f, 1.3f),
        Keyframe.ofFloat(0.92f, 1.2f),
        Keyframe.ofFloat(1f, 0.5f)
    )

    /**alpha关键帧，实现礼物逐渐消失的效果*/
    private val alphaKeyframes: Array<Keyframe> = arrayOf(
        Keyframe.ofFloat(0.0f, 1.0f),
        Keyframe.ofFloat(0.965f, 1.0f),
        Keyframe.ofFloat(1f, 0.0f)
    )

    /**
     * These holders are built once during construction from the keyframe getters' values at that
     * time, and they are reused by every animator this view creates.
     */
    private val scaleXHolder = PropertyValuesHolder.ofKeyframe("scaleX", *animScaleKeyframe)
    private val scaleYHolder = PropertyValuesHolder.ofKeyframe("scaleY", *animScaleKeyframe)

    private val alphaHolder = PropertyValuesHolder.ofKeyframe("alpha", *animAlphaKeyframe)

    /**配置动画关键帧的可覆盖方法集合，方便子类自定义动画效果*/
    open val animScaleKeyframe get() = scaleKeyframes

    /**
     * Matches the first scale keyframe, so items do not jump in size on the first update.
     */
    open val animStartScale get() = 0.2f

    open val animDurationTime get() = 2000L

    open val animAlphaKeyframe get() = alphaKeyframes

    /**
     * The default matches the keyframe where translations leave the center point.
     */
    open val animEndPhaseFraction get() = 0.5f

    /**
     * @return [translationXName] 的第i个索引名
     */
    private fun translationXName(index: Int) = "translationX$index"

    /**
     * @return [translationYName] 的第i个索引名
     */
     private fun translationYName(index: Int) = "translationY$index"

    /**
     * @return 属性容器 ([PropertyValuesHolder])
     */
    private fun createHolder(propertyName: String, startWidth: Int, centerWidth: Int, endWidth: Int, displaySize: Int): PropertyValuesHolder {
        // Offsets are relative to the start point and are added back in the update listener. For
        // example, start 100, center 500, display size 240 and end 700 give a center offset of 500
        // - 100 - 120 = 280 and an end offset of 600. The offset reaches 280 at fraction 0.25,
        // holds until 0.5, then eases to 600.
        val keyframes = createKeyframes((centerWidth - startWidth - displaySize / 2).toFloat(), (endWidth - startWidth).toFloat())
        return PropertyValuesHolder.ofKeyframe(propertyName, *keyframes)
    }

    protected override fun createAnimator(request: GiftAnimationRequest, state: AnimationState): ValueAnimator {
        // 设置初始状态：所有礼物都位于起点，先只显示1个
        // 目的是为了让礼物从一个点开始分散扩展到各个位置
        repeat(request.endPoints.size) { index -> state.setItem(index, request.startPoint.x.toFloat(), request.startPoint.y.toFloat(), animStartScale, animStartScale) }

        // Only one item is visible at first, because all items start stacked on the same point.
        state.setCount(1)

        val animator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder, alphaHolder, *request.endPoints.mapIndexed { index, endPoint ->
            listOf(
                createHolder(translationXName(index), request.startPoint.x, request.centerPoint.x, endPoint.x, request.displayWidth),
                createHolder(translationYName(index), request.startPoint.y, request.centerPoint.y, endPoint.y, request.displayHeight),
            )
        }.flatten().toTypedArray())
        animator.duration = animDurationTime

        animator.addUpdateListener { animation ->
            val scaleX = animation.getAnimatedValue("scaleX") as Float
            val scaleY = animation.getAnimatedValue("scaleY") as Float
            val alpha = animation.getAnimatedValue("alpha") as Float
            // With the default keyframes, the center offset does not depend on the end point, so
            // every item shares one position until fraction 0.5 and showing a single item hides
            // nothing. For example, at 2000 ms all items appear from 1000 ms onward and split
            // toward their own end points.
            state.setCount(if (animation.animatedFraction < animEndPhaseFraction) 1 else request.endPoints.size)
            request.endPoints.forEachIndexed { index, _ ->
                state.setItem(index, request.startPoint.x + animation.getAnimatedValue(translationXName(index)) as Float, request.startPoint.y + animation.getAnimatedValue(translationYName(index)) as Float, scaleX, scaleY, alpha = alpha)
            }
        }

        return animator
    }
}
