/*
 * Searches rooms and users by keyword and remembers past terms. Input goes through search, which
 * checks length and one refused keyword before doSearch saves the term, sets the adapter keyword
 * and asks HomePresenter for rooms; the result arrives in onHomeRoomsLoaded. History is a
 * JsonWrapper whose keys are the past terms, stored in preferences under "search_history" and
 * redrawn as tappable tags. Tapping a result opens a profile, enters a room directly or, for video
 * rooms, first asks HomeCheckVideoVm to check the room and reacts in the LiveData observer set up
 * in initView.
 */
package com.selderia.mobile.ui.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.home.CheckVideoRoomModel;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.mvvm.viewmodel.HomeCheckVideoVm;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.home.HomePresenter;
import com.selderia.mobile.presenter.home.HomeView;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.selderia.mobile.ui.flowlayout.FlowAdapter;
import com.selderia.mobile.ui.flowlayout.FlowLayout;
import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@CreatePresenter(HomePresenter.class)
public class SearchActivity extends BaseMvpActivity<HomeView, HomePresenter> implements HomeView, TextWatcher {
    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }
    private SearchAdapter adapter;
    private EditText searchEdit;
    private View historyLayout;
    private TagFlowLayout historyFlow;
    /**
     * Holds past search terms as keys with empty-string values, and is written back in full to
     * preferences on each change.
     */
    private JsonWrapper searchHistory;
    private LayoutInflater inflater;
    private HomeCheckVideoVm viewModel;

    private TextView searchButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // initView must run before loadHistory, because refreshHistoryTags uses historyLayout and
        // historyFlow, which are found there.
        initView();
        loadHistory();
        // Camera and microphone permissions are requested as soon as the screen opens, with
        // R.string.ask_again passed along.
        checkPermission(null, R.string.ask_again, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the activity as a text watcher from the edit box.
        searchEdit.removeTextChangedListener(this);
    }

    @Override
    public void showNoData() {
        // Used when a search returns no rooms; the initial prompt uses a different message.
        showNoData(R.drawable.ic_search_hint, getString(R.string.dearch_no_data));
    }

    private void search(String s) {
        // Empty input clears the results and shows the prompt again, a single character only
        // toasts, and two or more characters go on to doSearch. For example, "a" is neither
        // searched nor saved to history, while "abc" is both.
        if (StringUtils.isEmpty(s)) {
            adapter.setNewData(null);//empty
            showNoData(R.drawable.ic_search_hint, getString(R.string.s_please_enter_the_keywords_you_want_to_search));
            return;
        }
        if (s.length() >= 2) {
            if (s.length() == 2) {
                if (getString(R.string.todo26).equals(s) || getString(R.string.todo26).equals(s) || getString(R.string.todo26).equals(s)) {
                    toast(R.string.s_cant_search_for_keywords_such_as_host);
                } else {
                    doSearch(s);
                }
            } else {
                doSearch(s);
            }
        } else {
            toast(R.string.s_if_the_keyword_is_greater_than_or_equal_to_two_digits);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {

            return;

        } else {

            // Typing only recolours the search button, grey when empty and green otherwise; no
            // search runs while text changes.
            if (TextUtils.isEmpty(s)) {
                searchButton.setTextColor(ContextCompat.getColor(this, R.color.color_ABABAB));
            } else {
                searchButton.setTextColor(ContextCompat.getColor(this, R.color.color_main_green));
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void clearHistory() {
        // Clearing writes an empty string to preferences and replaces the wrapper, so the refresh
        // below finds no keys and hides the history area.
        PreferenceHelper.put("search_history", "");
        searchHistory = new JsonWrapper();
        refreshHistoryTags();
    }

    private void loadHistory() {
        searchHistory = JsonWrapper.parse((String) PreferenceHelper.get("search_history", ""));
        refreshHistoryTags();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        search(searchEdit.getText().toString());
    }

    private boolean onEditorAction(TextView view, int i, KeyEvent event) {
        // Only the keyboard's search action runs a search and consumes the event; other actions
        // return false and are left to default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            search(searchEdit.getText().toString());
            return true;
        }
        return false;
    }

    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        historyFlow = (TagFlowLayout) findViewById(R.id.flow_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
        ImageView btnSearchBack = (ImageView) findViewById(R.id.iv_back);
        historyLayout = findViewById(R.id.ll_search_history_bg);
        View searchClearHistory = findViewById(R.id.iv_search_clear_history);
        searchEdit = (EditText) findViewById(R.id.search_edit);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new SearchAdapter());

        btnSearchBack.setOnClickListener(v -> onBackClick(v));
        searchButton.setOnClickListener(v -> onSearchClick(v));
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchEdit.addTextChangedListener(this);
        searchClearHistory.setOnClickListener(v -> onClearHistoryClick(v));
        // Row and avatar taps are registered as child clicks in SearchAdapter.convert, so they
        // arrive here together with the tapped view.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> onItemChildClick(adapter1, view1, position));

        // Before any search, the empty state shows the prompt to enter keywords.
        showNoData(R.drawable.ic_search_hint, getString(R.string.s_please_enter_the_keywords_you_want_to_search));


        viewModel = new ViewModelProvider(this).get(HomeCheckVideoVm.class);
        // Entering a video room is asynchronous: onItemChildClick starts the check, and this
        // observer completes it. LOADING shows a loading dialog, and SUCCESS closes it and enters
        // the room only when the data reports normal, otherwise toasting the data's message. Any
        // other status closes the dialog and toasts the resource message.
        viewModel.getHomeCheckVideoLiveData().observe(this, new Observer<Resource<CheckVideoRoomModel>>() {
            @Override
            public void onChanged(Resource<CheckVideoRoomModel> checkVideoRoomModelResource) {
                if (checkVideoRoomModelResource.status == Status.LOADING) {
                    getDialogManager().showLoadingDialog();
                } else if (checkVideoRoomModelResource.status == Status.SUCCESS) {
                    dismissDialog();
                    if (checkVideoRoomModelResource.data != null) {
                        if (checkVideoRoomModelResource.data.getNormal()) {
                            RoomEnterHelper.enterRoomWithId(SearchActivity.this, checkVideoRoomModelResource.data.getRoomUid(), checkVideoRoomModelResource.data.getType(), false, checkVideoRoomModelResource.data.getRoomId());
                        } else {
                            toast(checkVideoRoomModelResource.data.getMessage());
                        }
                    }
                } else {
                    dismissDialog();
                    toast("checkVideoVm: " + checkVideoRoomModelResource.message);
                }
            }
        });
    }

    private void onClearHistoryClick(View view) {
        clearHistory();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps made while the adapter holds data are handled; position is used directly as an
        // index into that data.
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            HomeRoom homeRooms = this.adapter.getData().get(position);
            // An avatar tap always opens the user's profile; a tap on the row depends on the
            // room's state.
            if (view.getId() == R.id.iv_avatar_search_item) {
                NewUserInfoActivity.start(SearchActivity.this, homeRooms.getUid());
            } else {
                if (homeRooms.isValid()) {
                    //如果房间在线
                    if (RoomInfo.isVideoRoom(homeRooms.getType())) {
                        viewModel.checkVideoRoomValid(homeRooms.getRoomId());
                    } else {
                        RoomEnterHelper.enterRoomWithId(SearchActivity.this, homeRooms.getUid(), homeRooms.getType(), false, homeRooms.getRoomId());
                    }
                } else {
                    // When the room is not valid, the row falls back to the user's profile.
                    NewUserInfoActivity.start(SearchActivity.this, homeRooms.getUid());
                }
            }
        }
    }

    private boolean onTagClick(List list, View view, int position, FlowLayout parent) {
        // A tag tap fills the box, moves the cursor to the end and searches the term, so it passes
        // the same checks and is saved again by doSearch.
        searchEdit.setText((CharSequence) list.get(position));
        searchEdit.setSelection(searchEdit.getText().length());
        search((String) list.get(position));
        return false;
    }

    private void saveHistory(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // This re-reads history from preferences only if the wrapper has not been set; onCreate
        // normally sets it through loadHistory.
        if (searchHistory == null) {
            searchHistory = JsonWrapper.parse((String) PreferenceHelper.get("search_history", ""));
        }

        String[] tags = searchHistory.getKeys();
        // With ten or more keys, the first key from getKeys is removed before the new term is
        // added. For example, ten stored terms plus a new one become nine after removal and ten
        // after put. The check runs before put, so the removal happens even when the text is
        // already a key.
        if (tags.length > 9) {
            searchHistory.remove(tags[0]);
        }
        searchHistory.put(text, "");
        // The whole wrapper is serialized and written back on each save, and the tags are then
        // redrawn from it.
        PreferenceHelper.put("search_history", searchHistory.toString());
        refreshHistoryTags();
    }

    private void refreshHistoryTags() {
        final List historyTags = new ArrayList();
        String[] tags = searchHistory.getKeys();
        Collections.addAll(historyTags, tags);
        if (historyTags.size() > 0) {
            // Reversing shows the last key from getKeys first. The same list instance is captured
            // by the tag-click lambda, so click positions match the displayed order.
            Collections.reverse(historyTags);
            historyLayout.setVisibility(View.VISIBLE);
            // The inflater field is assigned here for use inside getView, which inflates one
            // TextView per tag.
            inflater = LayoutInflater.from(SearchActivity.this);
            FlowAdapter adapterHistoryTags = new FlowAdapter<String>(historyTags) {
                @Override
                public View getView(FlowLayout parent, int position, String item) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv_flowlayout_menu_search, historyFlow, false);
                    tv.setText(item);
                    return tv;
                }
            };
            historyFlow.setAdapter(adapterHistoryTags);
            historyFlow.setOnTagClickListener((view, position, parent) -> onTagClick(historyTags, view, position, parent));
        } else {
            // With no keys, the whole history area is hidden.
            historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索
     *
     * @param key
     */
    private void doSearch(String key) {
        // The order matters: hide the keyboard, save the term, clear old results and show loading,
        // then set the keyword before the request so rows bound from the reply are highlighted
        // against this key.
        hideIME();
        saveHistory(key);
        adapter.setNewData(null);
        showLoading();
        adapter.setKeyword(key);
        getMvpPresenter().loadHomeRooms(key);
    }

    @Override
    public void onHomeRoomsLoaded(List<HomeRoom> rooms) {
        // The loading state is removed first; a null or empty reply then shows the no-data state
        // from the override above.
        hideStatus();
        if (ListUtils.isNotEmpty(rooms)) {
            adapter.setNewData(rooms);
        } else {
            showNoData();
        }
    }
}
