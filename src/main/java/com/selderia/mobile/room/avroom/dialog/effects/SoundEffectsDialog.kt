/*
 * Shows a bottom sheet of eight sound effects in a four-column grid and hands the tapped effect to
 * the delegate. initViews creates the adapter, keeps it in soundEffectsAdapter and fills it from
 * buildSoundEffects. onItemClick later looks the tapped position up in that same adapter, so the
 * adapter must be stored before any click arrives. A tap on a valid position notifies delegate, if
 * one is set, and then closes the dialog.
 */
package com.selderia.mobile.room.avroom.dialog.effects

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.EffectsListener
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogSoundEffectsBinding
import com.valletro.selnerex.libcommon.utils.SoundManager
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.room.avroom.adapter.effects.SoundEffectsAdapter
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import effects.SoundEffectsInfo

class SoundEffectsDialog : BaseStatusDialogFragment(),
    BaseQuickAdapter.OnItemClickListener {

    companion object {

        fun newInstance() = SoundEffectsDialog()
    }

    /**
     * Receives the chosen effect. It may be null, and then a tap only closes the dialog.
     */
    var delegate: EffectsListener? by weak()

    /**
     * Set in initViews and read by onItemClick to turn a tapped position into its
     * SoundEffectsInfo.
     */
    private var soundEffectsAdapter: SoundEffectsAdapter? by weak()

    /**
     * Assigned in createCustomView and read in initViews, so the view must be created before
     * initViews runs or the lateinit access throws.
     */
    private lateinit var binding: DialogSoundEffectsBinding

    /**
     * Builds a new list on each call and resolves labels with getString, so it needs an attached
     * context. Each entry pairs a label, two mipmap images, a numeric code and the path that
     * SoundManager.getSoundFilePath returns for its remote file. The list order is the grid order.
     */
    private fun buildSoundEffects(): List<SoundEffectsInfo> {
        //whistle -- 1
        val whistle = SoundEffectsInfo(
            getString(R.string.sound_whistle),
            R.mipmap.music_whistle,
            R.mipmap.music_whistle_icon,
            1002,
            SoundManager.getSoundFilePath("https://res.media.example/sound_whistle.mp3")
        )

        //hurrah -- 2
        val hurrah = SoundEffectsInfo(
            getString(R.string.sound_hurrah),
            R.mipmap.music_hurrah,
            R.mipmap.music_hurrah_icon,
            1003,
            SoundManager.getSoundFilePath("https://res.media.example/sound_hurrah.wav")
        )

        //crow fly -- 3
        val crowFly = SoundEffectsInfo(
            getString(R.string.sound_crow_fly),
            R.mipmap.music_crowfly,
            R.mipmap.music_crowfly_icon,
            1004,
            SoundManager.getSoundFilePath("https://res.media.example/sound_crow_fly.mp3")
        )
        //laughter -- 4
        val laughter = SoundEffectsInfo(
            getString(R.string.sound_laughter),
            R.mipmap.music_laughter,
            R.mipmap.music_laughter_icon,
            1005,
            SoundManager.getSoundFilePath("https://res.media.example/sound_laughter.mp3")
        )

        //embarrassed -- 5
        val embarrassed = SoundEffectsInfo(
            getString(R.string.sound_embarrassed),
            R.mipmap.music_embarrassed,
            R.mipmap.music_embarrassed_icon,
            1006,
            SoundManager.getSoundFilePath("https://res.media.example/sound_embarrassed.mp3")
        )

        //surprised -- 6
        val surprised = SoundEffectsInfo(
            getString(R.string.sound_surprised),
            R.mipmap.music_surprised,
            R.mipmap.music_surprised_icon,
            1007,
            SoundManager.getSoundFilePath("https://res.media.example/sound_surprised.mp3")
        )

        //applause -- 7
        val applause = SoundEffectsInfo(
            getString(R.string.sound_applause),
            R.mipmap.music_applause,
            R.mipmap.music_applause_icon,
            1008,
            SoundManager.getSoundFilePath("https://res.media.example/sound_applause.wav")
        )

        //knock 8
        val knock = SoundEffectsInfo(
            getString(R.string.sound_knock),
            R.mipmap.music_knock,
            R.mipmap.music_knock_icon,
            1009,
            SoundManager.getSoundFilePath("https://res.media.example/sound_knock.mp3")
        )
        // Eight entries in a four-column grid fill exactly two rows.
        return listOf(whistle, hurrah, crowFly, laughter, embarrassed, surprised, applause, knock)
    }

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setWindowAnimations(): Int = R.style.SelnerexWindowAnimationStyle

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun createCustomView(): View {
        binding = DialogSoundEffectsBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Full width, with the height fixed at SizeUtils.dp2px(240.0f), so the list area does not depend on
        // the number of items.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(240.0f)
        )

        // The dialog itself handles item clicks through BaseQuickAdapter.OnItemClickListener.
        val effectsAdapter = SoundEffectsAdapter().apply {
            setOnItemClickListener(this@SoundEffectsDialog)
        }
        soundEffectsAdapter = effectsAdapter
        binding.rvList.apply {
            (itemAnimator as? DefaultItemAnimator)?.run {
                supportsChangeAnimations = false
            }
            layoutManager = GridLayoutManager(context, 4)
            adapter = effectsAdapter
            // The RecyclerView's size does not depend on its contents, which matches the fixed
            // window height set above.
            setHasFixedSize(true)
        }
        // Data is loaded last, after the adapter is attached and stored, so any click already
        // finds a filled soundEffectsAdapter.
        effectsAdapter.setNewData(buildSoundEffects())
    }

    /**
     * Ignores the adapter argument and reads from soundEffectsAdapter instead. getOrNull turns an
     * out-of-range position, such as -1 or 8 with eight items, into null. In that case nothing
     * happens and the dialog stays open.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (soundEffectsAdapter?.data?.getOrNull(position) as SoundEffectsInfo?)?.let {
            delegate?.onEffectsUpdate(it)
            // Dismisses after the delegate call, whether or not a delegate is set.
            dismiss()
        }
    }
}
