/*
 * Checks the profile museum pages in three ways. A ViewPager2 is given a PagerAdapter of two empty
 * pages, then measured and laid out at 720x400 so that a page's height and grid span count can be
 * read. The collection and gift wrappers are fed beans and their page counts are checked. Gson
 * builds each bean from one-field JSON, so only picUrl is set.
 */
package com.selderia.mobile.ui.me.user.fragment.museum;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.valletro.xchat_core.user.bean.PrinoLiaInfo;
import com.valletro.xchat_core.user.bean.SyviNexBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The gift, honor and collection pages of a profile are paged in their pager: each page fills it,
 * as a pager needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagerAdapterTest {

    @Test
    public void museumPagesFillTheirPager() {
        // Two empty pages are enough, because the height check concerns the page container, not
        // its items.
        List<List<GridListItemUIModel>> pages = new ArrayList<>();
        pages.add(new ArrayList<>());
        pages.add(new ArrayList<>());
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter(pages));
        // An exact measure and layout are needed: a pager built off-screen has no size, and its
        // inner RecyclerView creates page views only during layout.
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 400);
        // The pager's child 0 is its inner RecyclerView, and that view's child 0 is the first
        // page, which must be the full 400 px high.
        assertEquals(400, ((RecyclerView) pager.getChildAt(0)).getChildAt(0).getHeight());
        // Each page lays its gifts out four to a line, as the gift wall's adapter spans them.
        RecyclerView page = (RecyclerView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertEquals(4, ((GridLayoutManager) page.getLayoutManager()).getSpanCount());
    }

    @Test
    public void collectionHasOnePagePerTab() {
        // Two tab lists of one bean each must give two pages, one per tab.
        PurchasedGoodsMuseumWrapper collection = new PurchasedGoodsMuseumWrapper(new FrameLayout(RuntimeEnvironment.getApplication()), 1L);
        List<SyviNexBean> one = Collections.singletonList(new Gson().fromJson("{\"picUrl\":\"a.png\"}", SyviNexBean.class));
        collection.addData(one, one);
        assertEquals(2, collection.getMSourceDataAdapter().getItemCount());
    }

    @Test
    public void giftWallKeepsItsPagesWhenLoadedAgain() {
        ReceivedGiftsMuseumWrapper gifts = new ReceivedGiftsMuseumWrapper(new FrameLayout(RuntimeEnvironment.getApplication()), 1L);
        List<PrinoLiaInfo> one = Collections.singletonList(new Gson().fromJson("{\"picUrl\":\"a.png\"}", PrinoLiaInfo.class));
        // The same one-item list is loaded twice; the adapter is then expected to hold two pages.
        gifts.addData(one);
        gifts.addData(one);
        assertEquals(2, gifts.getMSourceDataAdapter().getItemCount());
    }
}
