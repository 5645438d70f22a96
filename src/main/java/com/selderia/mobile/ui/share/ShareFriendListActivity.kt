/*
 * Lets the user pick up to 10 friends from a paged friend list or from a one-user search result,
 * then returns them to the caller. selectedFriends holds the choice, and friends are matched by
 * userNo. List rows carry a check flag that showFriendUsers sets from selectedFriends on each
 * page, and both the row click and the search-row click flip that flag and the set together. The
 * share button puts the list into the result intent under getExtraKey() with getResultCode() and
 * finishes.
 */
package com.selderia.mobile.ui.share

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.FriendUser
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.presenter.msg.UserMsgPresenter
import com.selderia.mobile.presenter.msg.UserMsgView
import com.selderia.mobile.ui.common.widget.CircleImageView
import com.selderia.mobile.ui.widget.UserGender2View
import com.yobilive.mobile.R

@CreatePresenter(value = UserMsgPresenter::class)
class ShareFriendListActivity :
        BaseMvpListActivity<ShareFriendAdapter, UserMsgView, UserMsgPresenter>(),
        UserMsgView {

    /**
     * First user of the last non-empty search result; it is null after an empty search or after
     * the search box is cleared, and then a search-row click changes nothing.
     */
    private var searchedFriend: FriendUser? = null

    /**
     * Friends picked so far. The checks in onItemClick and the search-row click cap it at 10, and
     * toggling by userNo means a friend picked through both the search row and the list is held
     * once.
     */
    private val selectedFriends: ArrayList<FriendUser> = arrayListOf()

    lateinit var tvShare: DrawableTextView
    lateinit var dtSearch: DrawableTextView
    lateinit var etSearch: TextView
    lateinit var noDataLayout: LinearLayout
    lateinit var ivCheck: android.widget.ImageView
    lateinit var searchAvater: CircleImageView
    lateinit var searchName: TextView
    lateinit var searchID: TextView
    lateinit var searchGender: UserGender2View
    lateinit var searchUserItemLayout: View

    /**
     * Runs after every change to selectedFriends; for example, with 3 picked, the button shows the
     * share label followed by (3), and with none it is disabled.
     */
    private fun updateSelectionUi() {
        tvShare.isEnabled = selectedFriends.isNotEmpty()
        tvShare.setText("${getString(R.string.s_1420_share)}(${selectedFriends.size})")
    }

    override fun requestData() {
        getMvpPresenter().loadFriendUserList(currentPage)
    }

    override fun createAdapter(): ShareFriendAdapter {
        return ShareFriendAdapter()
    }

    override fun getTitleText(): String {
        return getString(R.string.s_1420_share_to_lami_friends)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_share_friend
    }

    /**
     * Requests the current page and shows the share label with the current count before any data
     * arrives.
     */
    override fun startLoading() {
        getMvpPresenter().loadFriendUserList(currentPage)
        pageSize = 10
        updateSelectionUi()
    }

    override fun initViews() {
        super.initViews()
        tvShare = findViewById(R.id.tv_share_friends)
        etSearch = findViewById(R.id.et_search)
        dtSearch = findViewById(R.id.dt_search)
        noDataLayout = findViewById(R.id.no_data_layout)
        ivCheck = findViewById(R.id.iv_check)
        searchAvater = findViewById(R.id.avatar)
        searchName = findViewById(R.id.tv_name)
        searchID = findViewById(R.id.tv_id)
        searchGender = findViewById(R.id.user_gender)
        searchUserItemLayout = findViewById(R.id.search_user_layout)
    }

    /**
     * Hides the friend list while a search result is shown, and only the first returned user is
     * displayed. A null or empty result shows the no-data layout instead and clears
     * searchedFriend.
     */
    override fun showSearchFriends(searchUserItem: MutableList<FriendUser>?) {
        recyclerView.visibility = View.GONE
        if (searchUserItem != null && searchUserItem.size > 0) {
            noDataLayout.visibility = View.GONE
            searchUserItemLayout.visibility = View.VISIBLE
            searchedFriend = searchUserItem[0]

            val selectedFriendsUserIds = ArrayList<Long>().apply {
                selectedFriends.forEach {
                    add(it.userNo)
                }
            }
            searchedFriend?.let {
                // The check mark reflects whether this user is already among the picked friends,
                // so a friend chosen from the list appears checked in search.
                if (selectedFriendsUserIds.contains(it.userNo)) {
                    ivCheck.setImageResource(R.drawable.ic_live_room_gift_select)
                } else {
                    ivCheck.setImageResource(R.mipmap.ic_share_unselect)
                }
                searchName.text = it.nick.toString()
                searchID.text = "ID:${it.userNo}"

                searchAvater.loadPicture(this, it.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head)
                // A null gender leaves the gender view as the previous search left it.
                it.gender?.let {
                    searchGender.gender = it.toInt()
                }
            }
            return
        }
        searchUserItemLayout.visibility = View.GONE
        searchedFriend = null
        noDataLayout.visibility = View.VISIBLE
    }

    override fun showNoData(msg: CharSequence?) {
        showNoData(R.drawable.ic_room_exception, msg)
    }

    override fun setOnListener() {
        super.setOnListener()
        adapter.setOnItemClickListener(this)

        tvShare.setOnClickListener {
            // With nothing picked, a click is ignored, matching the disabled state set by
            // updateSelectionUi.
            if (selectedFriends.size == 0) {
                return@setOnClickListener
            }
            // Reuses the intent that started this activity, so any extras it already carries go
            // back along with the picked friends.
            val intent = this.intent
            // 把用户信息放到intent中传递过去
            intent.putExtra(getExtraKey(), selectedFriends)
            setResult(getResultCode(), intent)
            finish()
        }
        dtSearch.setOnClickListener {
            val searchKey = etSearch.text.toString()
            // An empty box starts no search.
            if (!TextUtils.isEmpty(searchKey)) {
                getMvpPresenter().searchFriends(searchKey)
            }
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    // Only clearing the box, or leaving only spaces, brings the list back; other
                    // edits keep the current search row until the search button is tapped again.
                    val isEmpty = TextUtils.isEmpty(s.toString().trim())
                    if (isEmpty) {
                        searchUserItemLayout.visibility = View.GONE
                        searchedFriend = null
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Toggles the searched user and flips the matching loaded row, if any, so the list and the
        // search row agree. At 10 selected, only adding is blocked.
        searchUserItemLayout.setOnClickListener {
            searchedFriend?.let { friend ->
                if (selectedFriends.none { it.userNo == friend.userNo } && selectedFriends.size >= 10) {
                    toast(getString(R.string.s_1420_you_can_only_share_with_up_to_10_friends_at_a_time))
                    return@setOnClickListener
                }
                // 同步加入到列表中
                val count = adapter.data.size
                // Scans only the rows loaded so far; if the searched friend is not among them,
                // only selectedFriends changes, and the row gets its check later when
                // showFriendUsers marks that page.
                for (index in 0 until count) {
                    val userItem = adapter.data.get(index) as FriendUser
                    if (userItem.userNo == friend.userNo) {
                        userItem.check = !userItem.check
                        adapter.data[index] = userItem
                        adapter.notifyItemChanged(index)
                        break
                    }
                }

                // The set is toggled by userNo after the matching row's flag was flipped, so both
                // stay in step.
                val existingFriend = selectedFriends.firstOrNull { it.userNo == friend.userNo }
                if (existingFriend != null) {
                    selectedFriends.remove(existingFriend)
                    ivCheck.setImageResource(R.mipmap.ic_share_unselect)
                } else {
                    selectedFriends.add(friend)
                    ivCheck.setImageResource(R.drawable.ic_live_room_gift_select)
                }
            }
            // Also runs when searchedFriend is null, which only refreshes the label.
            updateSelectionUi()
        }
    }

    /**
     * Every page delivered by the presenter gets its check flags from selectedFriends; for
     * example, with userNo 7 already picked (even through search), a row with userNo 7 arrives
     * checked.
     */
    override fun showFriendUsers(list: MutableList<FriendUser>?) {
        val selectedFriendsUserIds = ArrayList<Long>().apply {
            selectedFriends.forEach {
                add(it.userNo)
            }
        }

        // 将之前选中的选项标记上
        list?.forEach {
            it.apply {
                check = selectedFriendsUserIds.contains(it.userNo)
            }
        }
        showDataWithEmpty(list, getString(R.string.no_friend_text))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (this.adapter.data.size <= 0) return
        val userInfoCache = this.adapter.data[position] as FriendUser
        // The limit blocks only adding: at 10 picked, a checked row can still be unchecked.
        if (!userInfoCache.check && selectedFriends.size >= 10) {
            toast(getString(R.string.s_1420_you_can_only_share_with_up_to_10_friends_at_a_time))
            return
        }

        // The row's flag is flipped first, then the set is toggled by userNo, so a friend first
        // added through search is removed here rather than added twice.
        userInfoCache.check = !userInfoCache.check
        this.adapter.data[position] = userInfoCache
        this.adapter.notifyItemChanged(position)

        val existingUserInCheckedList = selectedFriends.firstOrNull { it.userNo == userInfoCache.userNo }
        if (null != existingUserInCheckedList) {
            selectedFriends.remove(existingUserInCheckedList)
        } else {
            selectedFriends.add(userInfoCache)
        }
        updateSelectionUi()
    }

    override fun onReloadData() {
        getMvpPresenter().loadFriendUserList(currentPage)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ShareFriendListActivity::class.java)
        }

        /**
         * Callers read the result code and extra key through these functions, since the constants
         * themselves are private.
         */
        fun getResultCode() = resultCode

        @JvmStatic
        fun getExtraKey() = EXTRA_SHARE_FRIEND_DATA

        private const val resultCode = 0

        private const val EXTRA_SHARE_FRIEND_DATA = "SHARE_FRIEND_DATA"
    }
}
