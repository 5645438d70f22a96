/*
 * Searches groups by keyword with a delay and shows hot search tags while the box is empty. Each
 * text change runs search, which clears the list and, for a non-empty keyword, schedules a request
 * 800 ms later through SearchHandler. A newer change cancels the pending one, so only the last
 * keyword typed within that window reaches the presenter. Tapping a tag or the clear button takes
 * the same path, and the presenter answers through showHotSearch or showSearchGroups. requestData
 * reuses the current text to fetch later pages.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.adapter.GroupListAdapter;
import com.yobilive.mobile.R;

import textwatcher.SimpleTextWatcher;

import java.lang.ref.WeakReference;
import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class SearchGroupActivity extends BaseMvpListActivity<GroupListAdapter, UserMsgView, UserMsgPresenter> implements UserMsgView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the activity weakly, so a pending delayed search does not keep a finished activity
     * alive.
     */
    private SearchHandler searchHandler = new SearchHandler(this);
    private ImageView clearButton;
    private EditText searchInput;
    private TextView resultText;
    private LabelsView labelsView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchGroupActivity.class));
    }

    @Override
    protected void loadData() {
        // The first load fetches hot search tags, not groups; group results come only from typed
        // or tapped keywords.
        getMvpPresenter().loadHotSearchMatchmakers();
    }

    @Override
    public void requestData() {
        // Reads the box again, so further pages use the keyword currently shown.
        requestSearch(searchInput.getText().toString().trim());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.s_search);
    }

    @Override
    public boolean shouldShowLoading() {
        return false;
    }

    @Override
    public void showHotSearch(List<String> tags) {
        // With no tags, the label area is hidden and the empty state asks for input instead.
        if (ListUtils.isNotEmpty(tags)) {
            labelsView.setLabels(tags);
        } else {
            resultText.setText(getString(R.string.search_result));
            showNoData(getString(R.string.search_content));
            labelsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchGroups(List<GroupInfo> infos) {
        showData(infos);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected GroupListAdapter createAdapter() {
        return new GroupListAdapter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_group;
    }

    @Override
    protected void onBindListeners() {
        adapter.setOnItemClickListener(this);
        labelsView.setOnLabelClickListener((view, o, i) -> onLabelClick(view, o, i));
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a keyword made only of spaces counts as empty.
                search(s.toString().trim());
            }
        });
        clearButton.setOnClickListener(view -> onClearClick(view));
    }

    @Override
    protected void onViewsFound() {
        clearButton = (ImageView) findViewById(R.id.iv_clear);
        searchInput = (EditText) findViewById(R.id.et_search);
        resultText = (TextView) findViewById(R.id.tv_result);
        labelsView = (LabelsView) findViewById(R.id.labels_view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (hasData()) {
            GroupInfo groupInfo = (GroupInfo) this.adapter.getData().get(position);
            GroupInfoActivity.start(this, groupInfo);
        }
    }

    @Override
    public void showNoData() {
        super.showNoData();
    }

    private void onLabelClick(TextView view, Object data, int position) {
        String keyword = (String) data;
        // setText below fires the watcher, which calls search again with the same keyword; its
        // removeMessages cancels the message queued here, so only one request is sent.
        search(keyword);
        searchInput.setText(keyword);
        // Puts the cursor after the inserted keyword.
        searchInput.setSelection(searchInput.getText().length());
    }

    private void onClearClick(View view) {
        search(getString(R.string.empty));
        // Clearing the text also fires the watcher, which runs search on the emptied box.
        searchInput.getText().clear();
    }

    private void search(String keyword) {
        // Cancels any request still waiting from an earlier keystroke before the list is cleared.
        searchHandler.removeMessages(0);
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        if (StringUtils.isEmpty(keyword)) {
            // The tag area comes back only if tags were loaded earlier.
            if (ListUtils.isNotEmpty(labelsView.getLabels())) {
                resultText.setText("");
                labelsView.setVisibility(View.VISIBLE);
            }
            showNoData(getString(R.string.search_content));
            clearButton.setVisibility(View.GONE);
        } else {
            if (labelsView.getVisibility() == View.VISIBLE) {
                labelsView.setVisibility(View.GONE);
            }
            clearButton.setVisibility(View.VISIBLE);
            resultText.setText(R.string.search_result);
            // A new keyword always starts again from the start page, so the page count from an
            // older keyword is dropped.
            setCurrentPage(getStartPage());
            showLoading();
            // what 0 is the only message code used, which is the one removeMessages(0) cancels;
            // the keyword travels in obj.
            searchHandler.sendMessageDelayed(searchHandler.obtainMessage(0, keyword), 800L);
        }
    }

    private void requestSearch(String keyword) {
        getMvpPresenter().searchGroups(getCurrentPage(), keyword);
    }

    private static class SearchHandler extends Handler {

        private WeakReference activityRef;

        SearchHandler(SearchGroupActivity activity) {
            activityRef = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity has already been collected, the message is dropped.
            if (activityRef != null && activityRef.get() != null) {
                String keyword = (String) msg.obj;
                ((SearchGroupActivity) activityRef.get()).requestSearch(keyword);
            }
        }
    }
}
