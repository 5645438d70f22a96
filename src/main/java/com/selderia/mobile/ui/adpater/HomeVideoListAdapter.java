/*
 * Binds home-screen list rows by item type: banners, stage rooms, and ordinary rooms drawn by one
 * of two binders chosen by layoutStyle, while types 4 and 5 are only inflated and get no data. The
 * constructor registers the fixed layouts and the classic type 0 layout, which setLayoutStyle may
 * replace. loadLoginUser caches the signed-in user, whose gender decides which room member
 * an ordinary row shows. The last bound banner view is kept so pauseBanner and resumeBanner can
 * reach it. On a grid layout manager, a span lookup makes the banner, empty and search rows wider
 * than room rows.
 */
package com.selderia.mobile.ui.adpater;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualerix.library_utils.DisplayUtils;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.ui.view.ColorHintView;
import com.selderia.mobile.ui.widget.Banner;
import com.yobilive.mobile.R;
import util.CollectionUtils;

import java.util.List;

public class HomeVideoListAdapter extends BaseMultiItemQuickAdapter<HomeRoomInfo, BaseViewHolder> {
    /**
     * Holds the banner from the most recent banner bind; it stays null until a banner item with a
     * non-empty list is bound.
     */
    private Banner bannerView;
    /**
     * 0 selects the classic room binder and the item_home_room layout; any other value selects the
     * new binder and layout.
     */
    private int layoutStyle;
    /**
     * Null until loadLoginUser runs; while it is null, rows pick members as if the viewer were not
     * gender 2.
     */
    private UserInfo loginUserInfo;
    private int bannerHeight;

    public HomeVideoListAdapter(Context context) {
        super(null);
        int screenWidth = DisplayUtils.getScreenWidth(context);
        // Keeps a 130:375 height-to-width ratio with integer division, e.g. a 1080 px wide screen
        // gives 1080 * 130 / 375 = 374 px.
        bannerHeight = screenWidth * 130 / 375;
        // Each call maps an item type to the layout inflated for it; convert has no branch for
        // types 4 and 5, so those rows show their layouts as inflated.
        addItemType(5, R.layout.item_search_room);
        addItemType(1, R.layout.home_list_item_banner);
        addItemType(4, R.layout.home_list_item_empty);
        addItemType(7, R.layout.fragment_home_stage_list_item);
        addItemType(0, R.layout.item_home_room);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeRoomInfo item) {
        if (item == null) {
            return;
        }
        // Types with no matching branch, including 4 and 5, are left unbound.
        if (item.getItemType() == 1) {
            convertBanner(holder, item);
        } else if (item.getItemType() == 0) {
            if (layoutStyle == 0) {
                convertRoomClassic(holder, item);
            } else {
                convertRoomNew(holder, item);
            }
        } else if (item.getItemType() == 7) {
            convertStageItem(holder, item);
        }
    }

    private void convertBanner(BaseViewHolder holder, HomeRoomInfo item) {
        // An empty or missing banner list leaves the view and bannerView untouched.
        if (CollectionUtils.isNotEmpty(item.getBanners())) {
            bannerView = holder.getView(R.id.iv_room_hot_list_banner);
            ViewGroup.LayoutParams params = bannerView.getLayoutParams();
            params.height = bannerHeight;
            bannerView.setLayoutParams(params);
            bannerView.setHintView(new ColorHintView(mContext, R.color.white_alpha_50));
            // A fresh adapter is built on every bind, so the banner always reflects the item's
            // current list.
            BannerAdapter commonAdapter = new BannerAdapter(item.getBanners(), mContext);
            bannerView.setAdapter(commonAdapter);
        }
    }

    private void convertStageItem(BaseViewHolder holder, HomeRoomInfo item) {
        holder.setText(R.id.nickname_text_view, item.getNick())
                .setText(R.id.tv_city, item.getProvince())
                .setText(R.id.tv_room_name, item.getTitle())
                .setText(R.id.tv_match_maker_name, item.getNick())
                .setGone(R.id.iv_red_package, item.hasRedPackage())
                .setImageResource(R.id.iv_room_type, R.mipmap.ic_room_stage_video)
                .setText(R.id.tv_attention_number, String.valueOf(item.getOnlineNum()));
        ImageLoadUtils.loadGifImage(mContext, R.drawable.ic_wave, holder.getView(R.id.iv_wave));
        ImageLoadUtils.loadVideoItemRoundBackground(mContext, item.getAvatar(), holder.getView(R.id.iv_cover));
        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), holder.getView(R.id.iv_match_maker_head), true);
    }

    private void convertRoomNew(BaseViewHolder holder, HomeRoomInfo item) {
        if (CollectionUtils.isNotEmpty(item.getMembers())) {
            List<HomeRoomInfo.MemberInfo> members = item.getMembers();
            // The second member is shown unless there is only one or the viewer is female
            int pickPosition = item.getMembers().size() == 1 ? 0 : 1;
            // Example: with three members the second (index 1) is shown, but a gender 2 viewer
            // sees the first (index 0) instead.
            if (loginUserInfo != null && loginUserInfo.checkGender(2)) {
                pickPosition = 0;
            }
            HomeRoomInfo.MemberInfo info = members.get(pickPosition);
            holder.setText(R.id.nickname_text_view, info.getNick())
                    .setVisible(R.id.nickname_text_view, true)
                    .setText(R.id.tv_city, info.getProvince())
                    .setText(R.id.tv_age, mContext.getString(R.string.birth, info.getAge()+""))
                    .setImageResource(R.id.iv_room_type, getTypeIcon(item.getType()))
                    .setBackgroundRes(R.id.iv_room_type, R.drawable.shape_transparent44_radius25);
            ImageLoadUtils.loadVideoItemRoundBackground(mContext, info.getAvatar(), holder.getView(R.id.iv_cover));
        } else {
            // With no members the row falls back to the host's own province and age and a waiting
            // icon; setGone with false hides the nickname.
            holder.setGone(R.id.nickname_text_view, false)
                    .setVisible(R.id.tv_city, true)
                    .setText(R.id.tv_city, item.getProvince())
                    .setVisible(R.id.view_line, true)
                    .setVisible(R.id.tv_age, true)
                    .setText(R.id.tv_age, mContext.getString(R.string.birth, item.getAge()+""))
                    .setImageResource(R.id.iv_room_type, R.mipmap.ic_blind_date_wait_new);
            ImageLoadUtils.loadVideoItemRoundBackground(mContext, item.getAvatar(), holder.getView(R.id.iv_cover));
        }

        // The host's avatar, name, room title and red-package marker are bound in both branches;
        // setGone shows the marker only when hasRedPackage is true.
        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), holder.getView(R.id.iv_match_maker_head), true);
        holder.setText(R.id.tv_match_maker_name, item.getNick())
                .setGone(R.id.iv_red_package, item.hasRedPackage())
                .setText(R.id.tv_room_name, item.getTitle());
        ImageLoadUtils.loadGifImage(mContext, R.drawable.ic_wave, holder.getView(R.id.iv_wave));
    }

    private int getTypeIcon(int type) {
        // Type 4 maps to the give-up icon, type 6 to the gossip icon, and every other type to the
        // up-micro icon.
        return type == 4 ? R.mipmap.ic_blind_date_give_up : type == 6 ? R.mipmap.ic_blind_date_gossip : R.mipmap.ic_blind_date_up_micro;
    }

    private void convertRoomClassic(BaseViewHolder holder, HomeRoomInfo item) {
        if (CollectionUtils.isNotEmpty(item.getMembers())) {
            List<HomeRoomInfo.MemberInfo> members = item.getMembers();
            // The second member is shown unless there is only one or the viewer is female
            int pickPosition = item.getMembers().size() == 1 ? 0 : 1;
            if (loginUserInfo != null && loginUserInfo.checkGender(2)) {
                pickPosition = 0;
            }
            HomeRoomInfo.MemberInfo info = members.get(pickPosition);
            holder.setText(R.id.nickname_text_view, info.getNick())
                    .setVisible(R.id.nickname_text_view, true)
                    .setText(R.id.tv_city, info.getProvince())
                    .setVisible(R.id.tv_city, true)
                    .setVisible(R.id.tv_age, true)
                    .setVisible(R.id.view_line, true)
                    .setText(R.id.tv_age, mContext.getString(R.string.birth, info.getAge() + ""));
            ImageLoadUtils.loadVideoItemRoundBackground(mContext, info.getAvatar(), holder.getView(R.id.iv_cover));
        } else {
            // Unlike the new binder, the classic one hides all member text and sets a placeholder
            // cover image instead of loading one.
            holder.setVisible(R.id.nickname_text_view, false)
                    .setVisible(R.id.tv_age, false)
                    .setVisible(R.id.tv_city, false)
                    .setVisible(R.id.view_line, false)
                    .setImageResource(R.id.iv_cover, R.mipmap.ic_blind_date_wait);
        }

        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), holder.getView(R.id.iv_match_maker_head), true);
        holder.setText(R.id.tv_match_maker_name, item.getNick())
                .setText(R.id.tv_room_name, item.getTitle())
                .setGone(R.id.iv_red_package, item.hasRedPackage())
                .setImageResource(R.id.iv_room_type, getTypeIcon(item.getType()));
        ImageLoadUtils.loadGifImage(mContext, R.drawable.ic_wave, holder.getView(R.id.iv_wave));
    }

    public void pauseBanner() {
        if (bannerView != null) {
            // Does nothing until a banner has been bound.
            bannerView.pause();
        }
    }

    public void loadLoginUser() {
        // Reads the cached user once; it is not refreshed automatically, so call this again after
        // the login user changes, then rebind rows.
        loginUserInfo = CoreManager.getCoreModule(IUserCore.class).getCacheLoginUserInfo();
    }

    public void resumeBanner() {
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    public void setLayoutStyle(int style) {
        // An unchanged style returns early without re-registering the type 0 layout.
        if (style == layoutStyle) {
            return;
        }
        layoutStyle = style;
        addItemType(0, style == 0 ? R.layout.item_home_room : R.layout.item_home_room_new);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only grid managers get the span lookup; other layout managers keep their default sizing.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Banner (1), search (5) and empty (4) rows take 2 spans; ordinary rooms,
                    // stage rooms and any other type take 1.
                    return (1 == getItemViewType(position) || 5 == getItemViewType(position) || 4 == getItemViewType(position)) ? 2 : 1;
                }
            });
        }
    }
}
