/*
 * Builds the header for the dynamic feed: a banner and a three-column grid of topics, plus a title
 * and a link that opens the full topic list. setupDynamicHeaderView shows or hides each part based
 * on the given DynamicInfo. Clicks in the grid open a topic's detail page, and the host passes its
 * lifecycle through pauseBanner, resumeBanner and release. After release the banner and adapter
 * references are null, so setupDynamicHeaderView must not be called again.
 */
package com.selderia.mobile.ui.dynamic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelridor.xchat_core.dynamic.DynamicInfo;
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo;
import com.selderia.mobile.ui.adpater.BannerAdapter;
import com.selderia.mobile.ui.dynamic.activity.DynamicTopicDetailActivity;
import com.selderia.mobile.ui.dynamic.activity.DynamicTopicListActivity;
import com.selderia.mobile.ui.dynamic.adapter.DynamicTopicListAdapter;
import com.selderia.mobile.ui.view.ColorHintView;
import com.selderia.mobile.ui.widget.Banner;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import util.CollectionUtils;

public class DynamicHeaderView extends RelativeLayout implements BaseQuickAdapter.OnItemClickListener
{

    private Banner hotBanner;
    private RecyclerView recyclerView;
    private View titleView;
    private View topicView;
    private DynamicTopicListAdapter topicAdapter;

    public DynamicHeaderView(Context context)
    {
        this(context, null);
    }

    public DynamicHeaderView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DynamicHeaderView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * The clicked view is ignored; only the captured context is used to start the list screen.
     */
    private static void openTopicList(Context context, View v)
    {
        DynamicTopicListActivity.Companion.start(context);
    }

    private void initView(Context context)
    {
        // Inflating with this as the parent attaches the layout's children here, so the
        // findViewById calls below can find them.
        View.inflate(context, R.layout.layout_dynamic_header, this);

        titleView = findViewById(R.id.tv_title);
        topicView = findViewById(R.id.tv_topic);
        hotBanner = findViewById(R.id.b_hot_banner);
        recyclerView = findViewById(R.id.recycler_view);
        topicView.setOnClickListener((v) -> openTopicList(context, v));

        hotBanner.setHintView(new ColorHintView(context, R.color.white_alpha_50));

        // Three columns match the cap of three topics applied in setupDynamicHeaderView, so the
        // grid never grows past one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        topicAdapter = new DynamicTopicListAdapter();
        topicAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(topicAdapter);
    }

    public void pauseBanner()
    {
        if (hotBanner != null)
        {
            hotBanner.pause();
        }
    }

    /**
     * Stops the banner, then drops the banner, the grid adapter and the adapter's data. Later
     * pauseBanner and resumeBanner calls do nothing because hotBanner is null.
     */
    public void release()
    {
        if (hotBanner != null)
        {
            hotBanner.pause();
            hotBanner = null;
        }

        if (recyclerView != null)
        {
            recyclerView.setAdapter(null);
        }

        if (topicAdapter != null)
        {
            topicAdapter.getData().clear();
            topicAdapter.setOnItemClickListener(null);
            topicAdapter = null;
        }
    }

    public void resumeBanner()
    {
        if (hotBanner != null)
        {
            hotBanner.resume();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The position is used directly as an index, so it must lie within the adapter's current
        // data.
        if (topicAdapter != null && CollectionUtils.isNotEmpty(topicAdapter.getData()))
        {
            DynamicTopicInfo info = (DynamicTopicInfo) topicAdapter.getData().get(position);
            DynamicTopicDetailActivity.Launcher.start(getContext(), info.getId(), info.getTitle());
        }
    }


    public void setupDynamicHeaderView(DynamicInfo dynamicInfo)
    {
        // A null info or an empty list hides that section. A new BannerAdapter is built on each
        // call.
        if (dynamicInfo != null && CollectionUtils.isNotEmpty(dynamicInfo.getBanners()))
        {
            hotBanner.setVisibility(View.VISIBLE);
            BannerAdapter bannerAdapter = new BannerAdapter(dynamicInfo.getBanners(), getContext());
            hotBanner.setAdapter(bannerAdapter);
        }
        else
        {
            hotBanner.setVisibility(View.GONE);
        }

        if (dynamicInfo != null && CollectionUtils.isNotEmpty(dynamicInfo.getTopics()))
        {
            recyclerView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            topicView.setVisibility(View.VISIBLE);
            // The topics are copied before trimming, so the sublist is a view of the copy and the
            // caller's list is never changed. With five topics, only the first three are shown.
            List<DynamicTopicInfo> temp = new ArrayList<>(dynamicInfo.getTopics());
            if (temp.size() > 3)
            {
                temp = temp.subList(0, 3);
            }
            topicAdapter.setNewData(temp);
        }
        else
        {
            recyclerView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            topicView.setVisibility(View.GONE);
        }
    }
}
