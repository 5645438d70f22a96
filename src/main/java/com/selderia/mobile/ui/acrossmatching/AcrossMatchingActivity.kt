/*
 * Runs a swipeable stack of match cards: onCreate inflates the binding, sets up the card layout
 * manager and adapter, asks the presenter for matches and then wires the buttons. The presenter
 * answers through onMatchListLoaded, which either fills the adapter and shows the beginner guide
 * or shows the empty state with a random-room button. Each swipe becomes a thumbsUp call, and the
 * presenter's denied, limited and repeated callbacks rewind the top card. The binding is only set
 * in onCreate and is read with !! everywhere, so any of these methods throws if it runs before
 * onCreate.
 */
package com.selderia.mobile.ui.acrossmatching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.netease.nim.uikit.NimUIKit
import com.valletro.selnerex.databinding.ActivityComeAcrossMatchBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.across.ComeAcrossMatchItemInfo
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.across.HomeHotPresenter
import com.selderia.mobile.presenter.across.HomeHotView
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.acrossmatching.across.adapter.ComeAcrossMatchAdapter
import com.selderia.mobile.ui.acrossmatching.across.slide.CardSwipeListener
import com.selderia.mobile.ui.acrossmatching.across.slide.CardStackLayoutManager
import com.selderia.mobile.ui.acrossmatching.across.slide.Direction
import com.selderia.mobile.ui.acrossmatching.across.slide.Duration
import com.selderia.mobile.ui.acrossmatching.across.slide.RewindAnimationSetting
import com.selderia.mobile.ui.acrossmatching.across.slide.StackFrom
import com.selderia.mobile.ui.acrossmatching.across.slide.SwipeAnimationSetting
import com.selderia.mobile.ui.login.activity.UserAvatarActivity
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity
import com.selderia.mobile.ui.me.user.dialog.UserInfoPerfectDialog
import com.selderia.mobile.ui.message.activity.ThumbListActivity
import com.yobilive.mobile.R
import analytics.EventTracker

@CreatePresenter(HomeHotPresenter::class)
class AcrossMatchingActivity : BaseMvpActivity<HomeHotView, HomeHotPresenter>(), HomeHotView, CardSwipeListener {
    private var binding: ActivityComeAcrossMatchBinding? = null
    private var tipPopup: com.zyyoona7.lib.EasyPopup? = null
    private var layoutManager: CardStackLayoutManager? = null
    private var adapter: ComeAcrossMatchAdapter? = null

    /**
     * Non-null accessor so the showBeginnerGuide extension in AcrossMatchingGuide can reach views
     * without touching the private field.
     */
    val viewBinding: ActivityComeAcrossMatchBinding
        get() = binding!!

    override fun getRouter(): String {
        return "across/match/index"
    }

    companion object {

        /**
         * The event is tracked before the activity starts, so every launch made through this
         * method is counted.
         */
        fun start(context: Context) {
            EventTracker.track("click_online_match")
            context.startActivity(Intent(context, AcrossMatchingActivity::class.java))
        }
    }

    /**
     * The setting has to be given to the layout manager before cardStackView.swipe(), which plays
     * it on the top card.
     */
    private fun swipeCard(direction: Direction) {

        val setting: SwipeAnimationSetting = SwipeAnimationSetting.Builder()
                .setDirection(direction)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
        layoutManager!!.swipe(setting)
        binding!!.cardStackView.swipe()
    }

    /**
     * This only configures the layout manager; the cardStackView.rewind() calls in the thumbs-up
     * callbacks bring the card back.
     */
    private fun rewindCard() {
        val setting: RewindAnimationSetting = RewindAnimationSetting.Builder()
                .setDirection(Direction.Bottom)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(DecelerateInterpolator())
                .build()
        layoutManager!!.rewind(setting)
    }

    private fun loadMatches() {
        // The result arrives later through onMatchListLoaded, not as a return value.
        mvpPresenter!!.loadMatchList()
    }


    private fun initViews() {
        back(binding!!.toolbar)
        binding!!.tvMyMatchesActivity.setOnClickListener {
            ThumbListActivity.start(this, 1)
        }
        // The activity is passed twice, once as the Context and once as the CardSwipeListener that
        // receives onCardSwiped.
        layoutManager = CardStackLayoutManager(this, this, StackFrom.None)
        // With change animations off, updating a card redraws it in place instead of cross-fading.
        if (binding!!.cardStackView.itemAnimator != null) {
            (binding!!.cardStackView.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
        }
        adapter = ComeAcrossMatchAdapter()

        binding!!.cardStackView.layoutManager = layoutManager
        binding!!.cardStackView.adapter = adapter
        // These run while the adapter is still empty, so they only leave the swipe and rewind
        // settings in place for later use.
        swipeCard(Direction.Left)
        swipeCard(Direction.Right)
        rewindCard()
    }

    private fun setOnListener() {
        binding!!.ivStartChat.setOnClickListener {
            // The bounds check covers an empty list and the state after the last card: with 3
            // cards all swiped, topPosition is 3 and no chat opens.
            val position = layoutManager!!.topPosition
            if (adapter != null && ListUtils.isNotEmpty(adapter!!.data) && position >= 0
                && position < adapter!!.data.size) {
                if (tipPopup != null) {
                    tipPopup!!.dismiss()
                }
                val item = adapter!!.data[position] as ComeAcrossMatchItemInfo
                NimUIKit.startP2PSession(this, item.uid.toString(), item.nick)
            }
        }
        binding!!.skipBtn.setOnClickListener {
            swipeCard(Direction.Left)
        }
        binding!!.likeBtn.setOnClickListener {
            swipeCard(Direction.Right)
        }
    }

    /**
     * Left sends 0 and any other direction sends 1, so a swipe Left at position 2 sends
     * thumbsUp(true, 0, uid of item 2).
     */
    override fun onCardSwiped(position: Int, direction: Direction) {
        if (adapter != null && ListUtils.isNotEmpty(adapter!!.data)) {
            val item = adapter!!.data[position] as ComeAcrossMatchItemInfo
            mvpPresenter!!.thumbsUp(true, if (direction == Direction.Left) 0 else 1, item.uid)
            // Last card swiped: show the empty state
            if (position == adapter!!.data.size - 1) {
                // Passing null reuses the empty branch of onMatchListLoaded; the adapter keeps its
                // data. With 5 cards, the swipe at position 4 triggers this.
                onMatchListLoaded(null)
            }
        }
    }

    /**
     * The swiped card comes back first, and then the avatar screen opens.
     */
    override fun onThumbsUpDenied() {
        binding!!.cardStackView.rewind()
        UserAvatarActivity.start(this)
    }

    override fun onThumbsUpLimited() {
        binding!!.cardStackView.rewind()

    }

    /**
     * If the profile is complete, only a toast is shown; otherwise a dialog offers a button that
     * opens the basic info screen.
     */
    override fun onThumbsUpRepeated() {
        binding!!.cardStackView.rewind()
        if (mvpPresenter!!.isUserInfoCompleteStatus()) {
            toast(getString(R.string.thumb_num_max_tips))
        } else {
            showDialog(UserInfoPerfectDialog.createInstance().apply {
                setOnSingleBtnClickListener(object : SingleButtonClickListener<Any> {
                    override fun onBtnClick() {
                        BasicUserInfoActivity.launch(this@AcrossMatchingActivity)
                    }
                })
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews and setOnListener, which both dereference it.
        binding = ActivityComeAcrossMatchBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initViews()
        loadMatches()
        setOnListener()
    }

    override fun onSetupRandomRoomInfo(roomInfo: RoomInfo, message: String) {
        // The room is entered using the room info's uid and type, and this screen closes.
        RoomEnterHelper.enterRoomInternal(this, roomInfo.uid, roomInfo.type)
        finish()

    }

    override fun onMatchListLoaded(data: List<ComeAcrossMatchItemInfo>?) {
        // A non-empty list replaces the adapter data. The alive check matters because this
        // callback can arrive after the activity is gone.
        if (ListUtils.isNotEmpty(data)) {
            adapter!!.setNewData(data)
            if (ActivityUtils.isActivityAlive(this)) {
                showBeginnerGuide()
            }
        } else {
            binding!!.llEmpty.visibility = View.VISIBLE
            // Each empty result sets the listener again, replacing the old one rather than adding
            // another. A tap shows progress and asks for a random room, which is answered by
            // onSetupRandomRoomInfo.
            binding!!.dtRandomRoom.setOnClickListener {
                dialogManager.showProgressDialog()
                mvpPresenter!!.loadRandomRoom()
            }
        }
    }

    /**
     * Whatever view triggers it, leaving the screen always reports RESULT_OK with an empty Intent.
     */
    protected override fun back(view: View) {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
