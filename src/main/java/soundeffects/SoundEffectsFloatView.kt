/*
 * Shows a small draggable bar for one sound effect inside a RelativeLayout. The second constructor
 * sizes it, adds it to the container and wires its clicks. setupSoundEffectsView fills it in and
 * shows it, the title replays the effect and the close icon stops it. Attaching positions it near
 * the bottom end of the screen, and detaching drops the effect.
 */
package soundeffects

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.LayoutWidgetSoundEffctsFloatBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.RtcEngineManager
import com.selderia.mobile.DraggableFloatView
import com.selderia.mobile.utils.RtlUtils
import effects.SoundEffectsInfo

/**
 * 音效播放浮动窗口
 */
public class SoundEffectsFloatView : DraggableFloatView {
    private val binding: LayoutWidgetSoundEffctsFloatBinding
    private var effects: SoundEffectsInfo? = null

    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding =
            LayoutWidgetSoundEffctsFloatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    public constructor(context: Context, parentContainer: RelativeLayout) : this(context) {
        layoutParams = ViewGroup.LayoutParams(SizeUtils.dp2px(124f), SizeUtils.dp2px(26f))
        parentContainer.addView(this)
        binding.tvContent.setSelected(true)
        binding.ivSoundEffectsClose.setOnClickListener {
            // With no effect set, stop is called with id 0.
            RtcEngineManager.get().stopEffects(effects?.effectsId ?: 0)
            visibility = View.GONE
        }
        binding.tvContent.setOnClickListener {
            effects?.let {
                RtcEngineManager.get().playEffects(it.effectsId, it.filePath)
            }
        }
    }


    override fun onAttachedToWindow() {
        // Both casts need a RelativeLayout parent, which the second constructor provides by adding
        // the view to one.
        val parent = parent as RelativeLayout
        val params = layoutParams as RelativeLayout.LayoutParams
        // The top margin lifts the bar above the bottom view plus two dp75 gaps; x leaves 10 px at
        // the right, e.g. screen width 1080 and width 372 give marginStart 698.
        val y = Dimens.screenHeight - params.height - getBottomViewHeight() - Dimens.dp75 * 2
        val x = Dimens.screenWidth - params.width - 10
        // In RTL the bar aligns to the parent end with a 10 px end margin instead of using x.
        if (RtlUtils.isRtl()) {
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            params.setMarginEnd(10)
        } else {
            params.marginStart = x
        }
        params.topMargin = y
        setLayoutParams(params)
        parent.invalidate()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // After detaching, close clicks stop id 0 and title clicks do nothing.
        effects = null
        super.onDetachedFromWindow()
    }

    /**
     * Also makes a bar visible again after the close button hid it.
     */
    public fun setupSoundEffectsView(effects: SoundEffectsInfo) {
        binding.ivSoundEffects.setImageResource(effects.floatIconId)
        binding.tvContent.setText(effects.name)
        this.effects = effects
        visibility = View.VISIBLE
    }
}
