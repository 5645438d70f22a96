/*
 * Shows a room's birthday support progress with two progress bars, two mileage icons and a heart
 * icon, and opens describe or supporter dialogs when its backgrounds are tapped. setBirthdayState
 * sets the whole state from a code and a RoomBirthdayInfoBean, while chat room event 168 pushes
 * live progress between those calls. Both paths share the mileage flags: setBirthdayState sets
 * them from currentLevel, and events switch an icon on only while its flag is false. The event
 * subscription is kept in a CompositeDisposable that is filled at init, cleared at detach and
 * filled again at attach only when empty.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutBirthdaySupportProgerssViewBinding
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.room.bean.RoomBirthdayInfoBean
import com.selderia.mobile.room.dialog.RoomBirthdayDescribeDialog
import com.selderia.mobile.room.dialog.RoomBirthdaySupporterDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable

class RoomBirthdaySupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate adds the layout's children straight into this ConstraintLayout.
     */
    private val binding: LayoutBirthdaySupportProgerssViewBinding =
        LayoutBirthdaySupportProgerssViewBinding.inflate(
            LayoutInflater.from(context),
            this,
        )

    /**
     * Holds the event subscription; a size of zero is how onAttachedToWindow tells that it was
     * cleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * These latch so each mileage icon is switched on at most once from events. updateProgress
     * sets them to match the state it shows.
     */
    private var mileage1Reached = false
    private var mileage2Reached = false

    init {
        // The heart bar's maximum is 200000, the same value at which events switch on the second
        // mileage and heart icons, so a full heart bar goes with those icons.
        binding.pgbHeartProgressBirthdayDialog.setMax(200000)

        // The tapped view is passed to the dialog helpers but not used by them.
        binding.ivBgSupportProgressView.clickWithTrigger {
            showDescribeDialog(context, it)
        }

        binding.ivBgHeartProgressView.clickWithTrigger {
            showSupporterDialog(context, it)
        }

        // Subscribing here fills the disposables before the first attach, so onAttachedToWindow
        // does not subscribe a second time.
        subscribeBirthdayEvents()
    }

    // Events other than 168, or whose payload is not a Double, are ignored. The subscription
    // is made at init and again on reattach, and is cleared at detach.
    private fun subscribeBirthdayEvents() {
        disposables.addAll(
            IMNetEaseManager.get().subscribeChatRoomEventObservable {
                // 168: birthday gift progress update
                if (it.event == 168) {
                    (it.attachmentData as? Double)?.let { birthdayProgress ->
                        val progress =
                            RoomBirthdayInfoBean.calculateProgress(birthdayProgress).toInt()
                        LogUtil.d(
                            TAG, "progress:$progress"
                        )

                        // The describe bar takes the scaled value from calculateProgress, while
                        // the heart bar takes the raw count cut to Int; for example 45000.7 sets
                        // the heart bar to 45000.
                        binding.pgbProgressBirthdayDescribeDialog.setProgress(progress)
                        binding.pgbHeartProgressBirthdayDialog.setProgress(birthdayProgress.toInt())
                        // 3_0000 is 30000. An event of 50000 with both flags false switches on
                        // only the first icon; events never switch icons off, even when a later
                        // value is lower.
                        if (birthdayProgress >= 3_0000 && !mileage1Reached) {
                            mileage1Reached = true
                            binding.ivMileage1BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_describe_progress_yes3)
                        }

                        if (birthdayProgress >= 200000 && !mileage2Reached) {
                            mileage2Reached = true
                            binding.ivMileage2BirthdayDescribeDialog.run {
                                setImageResource(R.drawable.ic_room_birthday_describe_progress_yes3)
                            }
                            binding.ivMileageHeartBirthdayDialog.run {
                                setImageResource(R.drawable.ic_room_birthday_describe_progress_yes4)
                            }
                        }
                    }
                }
            })
    }

    /**
     * With enable true and data present, icons follow currentLevel (1 or more for the first
     * mileage, 2 or more for the second and the heart) and both bars follow currentRecvNum; enable
     * true with null data falls to the empty state. The flags are set to match what is shown, so
     * after a reset later events can switch icons on again.
     */
    private fun updateProgress(enable: Boolean, data: RoomBirthdayInfoBean?) {
        if (enable && data != null) {
            binding.run {
                ivBgSupportProgressView.setImageResource(R.drawable.ic_room_birthday_support_progress_bg_yes)
                ivBgHeartProgressView.setImageResource(R.drawable.ic_room_birthday_support_progress_bg_yes2)
                pgbProgressBirthdayDescribeDialog.setBackgroundResource(R.drawable.bg_room_birthday_describe_progress5)
                pgbHeartProgressBirthdayDialog.setBackgroundResource(R.drawable.bg_room_birthday_describe_progress6)
                ivMileage1BirthdayDescribeDialog.setImageResource(if (data.currentLevel >= 1) R.drawable.ic_room_birthday_describe_progress_yes3 else R.drawable.ic_room_birthday_describe_progress_no3)
                ivMileage2BirthdayDescribeDialog.setImageResource(if (data.currentLevel >= 2) R.drawable.ic_room_birthday_describe_progress_yes3 else R.drawable.ic_room_birthday_describe_progress_no3)
                ivMileageHeartBirthdayDialog.setImageResource(if (data.currentLevel >= 2) R.drawable.ic_room_birthday_describe_progress_yes4 else R.drawable.ic_room_birthday_describe_progress_no4)
                pgbProgressBirthdayDescribeDialog.setProgress(
                    RoomBirthdayInfoBean.calculateProgress(data.currentRecvNum).toInt()
                )
                pgbHeartProgressBirthdayDialog.setProgress(data.currentRecvNum.toInt())
                mileage1Reached = data.currentLevel >= 1
                mileage2Reached = data.currentLevel >= 2
            }
        } else {
            binding.run {
                ivBgSupportProgressView.setImageResource(R.drawable.ic_room_birthday_support_progress_bg_no)
                ivBgHeartProgressView.setImageResource(R.drawable.ic_room_birthday_support_progress_bg_no2)
                pgbProgressBirthdayDescribeDialog.setBackgroundResource(R.drawable.bg_room_birthday_describe_progress_empty)
                pgbHeartProgressBirthdayDialog.setBackgroundResource(R.drawable.bg_room_birthday_describe_progress_empty)
                ivMileage1BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_describe_progress_no3)
                ivMileage2BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_describe_progress_no3)
                ivMileageHeartBirthdayDialog.setImageResource(R.drawable.ic_room_birthday_describe_progress_no4)
                pgbProgressBirthdayDescribeDialog.setProgress(0)
                pgbHeartProgressBirthdayDialog.setProgress(0)
                mileage1Reached = false
                mileage2Reached = false
            }
        }
    }

    /**
     * Code 30168 only hides the view, leaving bars, icons and flags as they were, and nothing in
     * this class shows it again; 30169 shows the empty state; any other code shows data, or the
     * empty state when data is null.
     */
    fun setBirthdayState(code: Int, data: RoomBirthdayInfoBean?) {
        when (code) {
            30168 -> {
                visibility = GONE
            }

            30169 -> {
                updateProgress(false, null)
            }

            else -> updateProgress(true, data)
        }
    }

    companion object {
        private const val TAG = "RoomBirthdaySupportView"

        private fun showSupporterDialog(context: Context, it: AppCompatImageView) {
            // A context that is not a FragmentActivity gives null here, and then the tap opens no
            // dialog.
            val activity = context as? FragmentActivity?
            activity?.supportFragmentManager?.run {
                RoomBirthdaySupporterDialog().show(
                    this,
                    "RoomBirthdaySupporterDialog"
                )
            }

        }

        private fun showDescribeDialog(context: Context, it: AppCompatImageView) {
            val activity = context as? FragmentActivity?
            activity?.supportFragmentManager?.run {
                RoomBirthdayDescribeDialog().show(
                    this,
                    "RoomBirthdayDescribeDialog"
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first attach finds the subscription made in init and skips; after a detach has
        // cleared it, the next attach subscribes again, so one subscription is active at a time.
        if (disposables.size() == 0) {
            subscribeBirthdayEvents()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The subscription is cleared here and made again when the view is reattached.
        disposables.clear()
    }
}
