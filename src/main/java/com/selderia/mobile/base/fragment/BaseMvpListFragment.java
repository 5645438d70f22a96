package com.selderia.mobile.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.selderia.mobile.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.yobilive.mobile.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * A convenience class for creating a fragment containing a
 * {@link RecyclerView}, retrieving its {@link BaseQuickAdapter} and
 * getting its {@link SwipeRefreshLayout} in order to work with it.
 */
public abstract class BaseMvpListFragment<T extends BaseQuickAdapter, V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends BaseMvpFragment<V, P>
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Layout refresh view.
     */
    public SwipeRefreshLayout refreshLayout;

    /**
     * Basic list view.
     */
    public RecyclerView recyclerView;

    /**
     * Adapter attached to the recycler view.
     */
    public BaseQuickAdapter adapter;
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * first page number to use when querying server
     */
    private int firstPage = 1;
    /**
     * current page for server query when adding data.
     */
    private int page = firstPage;
    /**
     * Defines how much data will be returned from server, automatically used in displaying more data
     * when user paginates up the list.
     */
    public int pageSize = 20;

    /**
     * Scroll listener to release and bind image requests to view.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only idle, dragging and settling are handled, and only while checkActivityValid()
            // holds, so no image calls run for an invalid activity.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (checkActivityValid()) {
                    GlideUtils.getRequestsForContext(BaseMvpListFragment.this.mContext).resumeRequests();
                }

            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (checkActivityValid()) {
                    GlideUtils.getRequestsForContext(BaseMvpListFragment.this.mContext).pauseRequests();
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        // Reset before prepareLoad and loadData so both see the first page, and setListData then
        // replaces the data instead of appending.
        page = firstPage;
        prepareLoad();
        loadData(true);
    }

    /**
     * layout views are ready to use; called at the end of {@link BaseMvpListFragment#onFindViews() onFindViews},
     * once the adapter is attached.
     */
    protected void onListReady() {

    }

    public void onInitListViews() {
        // implement to do something once the list views are found,
        // called before they are configured.
    }

    /**
     * Used to display list data depending on paging page, adds to adapter if not the first page
     * otherwise sets new data items, shows no data if response data is empty, and network view if
     * there is no internet connection.
     *
     * @param items list of items to be displayed in the recycler view.
     */
    protected void showListData(List items) {
        setListData(items, StringUtils.getString(R.string.s_no_data_yet), 0);
    }

    /**
     * Used to display list data depending on paging page, adds to adapter if not the first page
     * otherwise sets new data items, shows no data if response data is empty, and network view if
     * there is no internet connection.
     *
     * @param items     list of items to be displayed in the recycler view.
     * @param emptyText text to be displayed when the items are empty or null
     */
    protected void showListData(List items, String emptyText) {
        setListData(items, emptyText, 0);
    }

    /**
     * Used to display list data depending on paging page, adds to adapter if not the first page
     * otherwise sets new data items, shows no data if response data is empty, and network view if
     * there is no internet connection.
     *
     * @param items      list of items to be displayed in the recycler view.
     * @param emptyText  text to be displayed when the items are empty or null
     * @param emptyResId resource id passed to showNoData when the items are empty or null
     */
    protected void setListData(List items, String emptyText, int emptyResId) {
        hideStatus();
        recyclerView.setVisibility(View.VISIBLE);
        if (ListUtils.isNotEmpty(items)) {
            // The first page replaces the adapter's data; later pages are appended.
            if (page == firstPage) {
                refreshLayout.setRefreshing(false);
                adapter.setNewData(items);
                // A short page means there is nothing further. With pageSize 20, 13 items end
                // loading more, while 20 items keep it open.
                if (items.size() < pageSize) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.addData(items);
                adapter.loadMoreComplete();
            }
        } else {
            if (page == firstPage) {
                refreshLayout.setRefreshing(false);
                if (ActivityUtils.isNetworkAvailable(mContext)) {
                    showNoData(emptyResId, emptyText);
                } else {
                    showNetworkErr();
                }
                // With a header, the list stays visible so the header is still shown. INVISIBLE
                // keeps the list's space in the layout under the status view.
                if (adapter.getHeaderLayoutCount() == 0) {
                    recyclerView.setVisibility(View.INVISIBLE);
                }

            } else {

                // An empty later page while online marks the end of the list; page keeps the
                // number of that empty page.
                if (ActivityUtils.isNetworkAvailable(mContext)) {
                    adapter.loadMoreEnd();
                } else {
                    // Undoes the increment made in onLoadMoreRequested, so the next load-more asks
                    // for the same page again; e.g. page 3 fails offline, page drops back to 2,
                    // and the retry requests 3.
                    page -= 1;
                    adapter.loadMoreFail();
                }
            }
        }
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Override this method to supply your own layout id for the fragment, else
     * a simple layout with SwipeRefreshLayout and a RecyclerView is supplied.
     *
     * @return the layout id
     */
    @Override
    public int getRootLayoutId() {
        return R.layout.layout_base_list;
    }

    @Override
    public void initiate() {
        showRefreshState();
        initData();
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * @return the current page.
     */
    protected int getCurrentPage() {
        return page;
    }

    /**
     * called at the start of onFindViews() to allow retrieving passed arguments before the views are found.
     *
     * @param bundle bundle passed with the creation of the Fragment.
     */
    protected void onArgumentsReceived(Bundle bundle) {

    }

    /**
     * called when binding UI click listeners.
     */
    protected void onBindListeners() {

    }

    /**
     * creates the recycler view layout manager, should a grid layout manager be needed, override this
     * method and return the GridLayoutManager.
     *
     * @return the layout manager set on the recycler view
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new RecyclerViewNoBugLinearLayoutManager(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is released and nulled under a null check, so a repeated onDestroy does
        // nothing.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(null);
            refreshLayout.clearAnimation();
            refreshLayout = null;
        }

        if (recyclerView != null) {
            // Detaching the listener and adapter drops the recycler view's references to this
            // fragment's objects.
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
            recyclerView = null;
        }

        if (adapter != null) {
            adapter.getData().clear();
            adapter.setOnItemClickListener(null);
            adapter.setOnItemChildClickListener(null);
            adapter = null;
        }
    }

    @Override
    public void onFindViews() {
        if (getArguments() != null) {
            onArgumentsReceived(getArguments());
        }

        // Reset each time the views are found, so a recreated view starts again from the first
        // page.
        page = firstPage;
        refreshLayout = mView.findViewById(R.id.srl_base_refresh);
        recyclerView = mView.findViewById(R.id.rv_base_list);
        // Both hooks run after the views are found but before the layout manager and adapter are
        // set.
        onPreConfigureList();
        onInitListViews();
        recyclerView.setHasFixedSize(true);
        refreshLayout.setColorSchemeResources(R.color.yy_theme);
        // configuring layout manager
        RecyclerView.LayoutManager layoutManager = createLayoutManager();

        // Applies to LinearLayoutManager and its subclasses such as GridLayoutManager; any other
        // manager is used as returned.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }

        // binding scroll listener to the recycler view.
        recyclerView.addOnScrollListener(scrollListener);
        // setting the layout manager to the recycler view.
        recyclerView.setLayoutManager(layoutManager);

        if (recyclerView.getItemAnimator() != null) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // instantiating the adapter.
        adapter = createAdapter();
        // Must precede setAdapter, because RecyclerView rejects a change to stable ids once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        onListReady();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loadData, so getCurrentPage() already returns the page being
        // requested.
        page++;
        prepareLoad();
        loadData(false);
    }

    @Override
    public void onReloadData() {
        page = firstPage;
        showRefreshState();
        initData();
    }

    @Override
    public void onSetListener() {
        onBindListeners();
        if (refreshLayout != null) {
            // implementing a refresh call to pull data from the server using the first page.
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setEnabled(isRefreshEnabled());
        }
        // binding the load more listener
        if (adapter != null) {
            // Needs the adapter created in onFindViews. With load more off, no listener is bound,
            // so the adapter never calls onLoadMoreRequested.
            boolean enableLoadMore = isLoadMoreEnabled();
            adapter.setEnableLoadMore(enableLoadMore);
            if (enableLoadMore)
                adapter.setOnLoadMoreListener(this, recyclerView);
        }
    }

    /**
     * Overriding should configure the list before setting the adapter in onFindViews.
     */
    protected void onPreConfigureList() {

    }

    /**
     * Creates the adapter attached to the recycler view.
     *
     * @return the adapter
     */
    protected abstract BaseQuickAdapter createAdapter();

    /**
     * Called before each page is loaded.
     */
    public void prepareLoad() {

    }

    /**
     * Loads the current page.
     *
     * @param showProgress true when refreshing from the first page, false when loading more
     */
    public void loadData(boolean showProgress) {

    }

    /**
     * state of loading animations on the first page on refresh.
     *
     * @return false as default, override for custom choice
     */
    public boolean isLoadingShownOnRefresh() {
        return false;
    }

    /**
     * Sets the size of data which will be loaded on every query call.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    protected void showRefreshState() {
        if (isLoadingShownOnRefresh()) {
            // Shows either the loading status view or the refresh spinner. The spinner path needs
            // refreshLayout, so this may only run after onFindViews.
            showLoading();
        } else refreshLayout.setRefreshing(true);
    }

    public void initData() {

    }

    /**
     * Used to check if the adapter is null or empty
     *
     * @return true|false
     */
    protected boolean isAdapterEmpty() {
        // Also true when no adapter exists yet or after onDestroy has cleared it.
        return adapter == null || ListUtils.isNullOrEmpty(adapter.getData());
    }

    /**
     * Used to check if the adapter exists and has data
     *
     * @return true|false
     */
    protected boolean isAdapterNotEmpty() {
        return adapter != null && ListUtils.isNotEmpty(adapter.getData());
    }
}
