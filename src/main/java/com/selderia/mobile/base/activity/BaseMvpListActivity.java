/*
 * Base activity for paged list screens, built around a swipe-refresh layout, a RecyclerView and a
 * BaseQuickAdapter. onCreate sets the content view, handles the intent, finds and wires the views,
 * starts the first load and then binds the listeners. Subclasses fetch data in
 * loadData/requestData and pass each page to handleListResult. The shared currentPage counter
 * tells that method whether to replace or append: refresh resets it to startPage and load-more
 * advances it. A scroll listener pauses Glide requests while the list moves.
 */
package com.selderia.mobile.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.selderia.mobile.ui.widget.RecyclerViewNoBugLinearLayoutManager;

import io.agora.rtc.R;

import java.util.List;

/**
 * 这个基类抽离了列表页面的常用功能:
 * 1、 toolBar, 显示标题
 * 2、 srl_base_refresh, 可下拉刷新
 * 3、 rv_base_list, 点击事件的统一处理
 * 使用方法:
 * public class XXXActivity extends BaseMvpListActivity {
 * ...
 * <p>
 * }
 */
@SuppressWarnings("rawtypes")
public abstract class BaseMvpListActivity<T extends BaseQuickAdapter, V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends BaseMvpActivity<V, P>
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * 子类可在onViewsFound中对以下各个控件进行定制
     */
    public AppToolBar toolBar;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * 各自列表页面需要实现具体的业务
     */
    public BaseQuickAdapter adapter;

    /**
     * Pages count from 1; currentPage equal to startPage marks a first or refreshed page, any
     * other value marks a load-more page.
     */
    private int startPage = 1;
    private int currentPage = startPage;
    public int pageSize = 20;

    /**
     * 根据滚动状态暂停或恢复图片加载
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //newState有3种状态 0闲置  1拖动 2惯性滑行
            if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                // Glide is touched only while checkActivityValid() passes; going idle resumes the
                // requests paused during dragging or settling.
                if (checkActivityValid()) {
                    GlideUtils.getRequestsForActivity(BaseMvpListActivity.this).resumeRequests();

                }
            } else {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (checkActivityValid())
                        GlideUtils.getRequestsForActivity(BaseMvpListActivity.this).pauseRequests();

                }

            }
        }
    };

    protected void onListReady() {
    }


    /**
     * The page is advanced before requestData so a subclass can read getCurrentPage();
     * handleListResult steps it back if an empty page arrives while offline.
     */
    @Override
    public void onLoadMoreRequested() {
        ++currentPage;
        requestData();
    }

    protected boolean isRefreshEnabled() {
        return true;
    }

    protected boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Resetting to startPage makes handleListResult replace the adapter data instead of appending
     * it.
     */
    @Override
    public void onRefresh() {
        currentPage = startPage;
        requestData();
    }

    /**
     * Same steps as startLoading: an optional loading state, then loadData.
     */
    @Override
    public void onReloadData() {
        if(shouldShowLoading()){
            showLoading();
        }
        loadData();
    }

    /**
     * 具体业务由下游实现
     */
    protected void loadData() {
        // 由下游Activity来实现具体载入
    }

    // 由下游activity来实现分页请求
    public void requestData() {
    }


    /**
     * Runs last in onCreate, after initViews has created the adapter. Otherwise the adapter null
     * check would skip the load-more wiring.
     */
    protected void setOnListener() {
        if (toolBar != null)
            back(toolBar);
        onBindListeners();

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
            // The listener is set even when refresh is disabled; only the gesture is turned off.
            refreshLayout.setEnabled(isRefreshEnabled());
        }

        if (adapter != null) {
            boolean isEnableLoadMore = isLoadMoreEnabled();

            adapter.setEnableLoadMore(isEnableLoadMore);
            if (isEnableLoadMore) {
                // The load-more listener is bound to recyclerView, so that view must already be
                // found.
                adapter.setOnLoadMoreListener(this, recyclerView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the views and the adapter after the base teardown, so the scroll listener no
        // longer reaches this activity.
        super.onDestroy();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(null);
            refreshLayout.clearAnimation();
            refreshLayout = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        if (adapter != null) {
            // Clears the adapter's own list, so any external holder of that list sees it emptied.
            adapter.getData().clear();
            adapter.setOnItemClickListener(null);
            adapter.setOnItemChildClickListener(null);
            adapter = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the content view must exist before initViews calls findViewById.
        // handleIntent runs before createAdapter so intent values are ready for it.
        super.onCreate(savedInstanceState);
        // A custom view takes precedence; the layout id is used only when it returns null.
        if (getCustomContentView() != null) {
            setContentView(getCustomContentView());
        } else {
            setContentView(getLayoutResId());
        }

        handleIntent(getIntent());

        initViews();

        startLoading();

        // Event listeners are handled below.
        setOnListener();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    protected void onViewsFound() {
    }

    /**
     * to handle data for intent.
     */
    protected void handleIntent(Intent i) {
    }

    protected void onBindListeners() {
    }

    protected void onBeforeListSetup() {

    }

    public boolean shouldShowLoading() {
        return true;
    }

    protected boolean hasData() {
        // True only when an adapter exists and its data list is non-empty.
        return adapter != null && ListUtils.isNotEmpty(adapter.getData());
    }

    protected void showData(List data) {
        // Passes an empty message and stateType 0, then replays the RecyclerView layout animation.
        handleListResult(data, "", 0);
        recyclerView.scheduleLayoutAnimation();
    }

    protected void showDataWithEmpty(List data, String emptyMsg) {
        handleListResult(data, emptyMsg, 0);
    }



    /**
     * 子类可以在此方法中对toolbar进行一些个性化设置
     *
     * @param toolBar
     */
    protected void setupToolBar(AppToolBar toolBar) {

    }

    protected abstract BaseQuickAdapter createAdapter();

    //default is linear layout.
    @SuppressWarnings("rawtypes")
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new RecyclerViewNoBugLinearLayoutManager(this);
    }


    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getStartPage() {
        return startPage;
    }

    /**
     * Example: page 1 with 20 items replaces the data and stops the refresh spinner, and load-more
     * is disabled if the items don't fill the screen. Page 3 with items appends them and completes
     * load-more. stateType is not read here.
     */
    protected void handleListResult(List list, String emptyMsg, int stateType) {
        hideStatus();
        if (ListUtils.isNotEmpty(list)) {
            recyclerView.setVisibility(View.VISIBLE);
            if (currentPage == startPage) {
                refreshLayout.setRefreshing(false);
                adapter.setNewData(list);
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
            } else {
                adapter.addData(list);
                adapter.loadMoreComplete();
            }
        } else {
            // 第一页来的空数据
            if (currentPage == startPage) {
                // When the adapter has header views, the list stays visible so the headers still
                // show above the empty state.
                if (adapter.getHeaderLayoutCount() == 0) {
                    recyclerView.setVisibility(View.GONE);

                }
                refreshLayout.setRefreshing(false);
                // An empty first page becomes a network error when offline, otherwise the empty
                // state with emptyMsg.
                if (!ActivityUtils.isNetworkAvailable(this)){
                    showNetworkErr();
                }else {
                    showNoData(emptyMsg);
                }

            } // 空数据，代表没有更多数据了
            else {
                recyclerView.setVisibility(View.VISIBLE);
                if(ActivityUtils.isNetworkAvailable(this))
                {
                    // An empty later page while online means the end of the list.
                    adapter.loadMoreEnd();
                }else {
                    // Offline, currentPage goes from 3 back to 2, so the next load-more request
                    // asks for page 3 again.
                    --currentPage;
                    adapter.loadMoreFail();
                }

            }
        }
    }

    protected View getCustomContentView() {
        return null;
    }

    @LayoutRes
    protected int getLayoutResId() {
        return com.yobilive.mobile.R.layout.activity_layout_base_list;
    }

    /**
     * Called from onCreate once the views and adapter exist.
     */
    protected void startLoading() {
        if (shouldShowLoading()) {
            showLoading();
        }
        loadData();
    }

    /**
     * refreshLayout and recyclerView are dereferenced without null checks, so a custom layout must
     * provide both ids. onViewsFound runs before the toolbar setup and the list setup so a
     * subclass can adjust the views first.
     */
    protected void initViews() {
        toolBar = findViewById(com.yobilive.mobile.R.id.toolbar);
        refreshLayout = findViewById(com.yobilive.mobile.R.id.srl_base_refresh);
        recyclerView = findViewById(com.yobilive.mobile.R.id.rv_base_list);


        onViewsFound();

        if (toolBar != null) {
            setupToolBar(toolBar);
            toolBar.setTitle(getTitleText());
        }

        currentPage = startPage;

        onBeforeListSetup();

        refreshLayout.setColorSchemeResources(com.yobilive.mobile.R.color.yy_theme);

        RecyclerView.LayoutManager layoutManager = createLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }

        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemAnimator() != null)
            ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = createAdapter();

        // Must precede setAdapter, because RecyclerView rejects changing stable ids once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        onListReady();
    }

    protected String getTitleText() {
        return getString(R.string.app_name);
    }
}
