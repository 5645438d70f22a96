/*
 * Shows a user's private photos as a horizontal strip inside a FrameLayout inflated from
 * layout_album_view. The constructors inflate the layout and build the list, but nothing is shown
 * until setUserInfo supplies a user. setUserInfo decides whether the add button is shown, toggles
 * the list and empty views, fills the adapter and registers this view as the adapter's listener.
 * Taps come back through onAddClick and onPhotoClick, which both use the stored user and do
 * nothing until setUserInfo has run.
 */
package com.selderia.mobile.ui.me.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.UserPhoto;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.ui.me.user.activity.UserPhotoPreviewActivity;
import com.selderia.mobile.ui.me.user.adapter.UserPhotoAdapter;
import com.selderia.mobile.utils.LevelUtils;
import com.selderia.mobile.utils.UIHelper;
import com.yobilive.mobile.R;

import java.util.List;

// 相册
public class AlbumView extends FrameLayout
        implements UserPhotoAdapter.OnPhotoActionListener {

    private RecyclerView recyclerView;
    private View emptyView;
    private UserPhotoAdapter adapter;
    /**
     * Last user passed to setUserInfo; it stays null until then, and both click callbacks return
     * early while it is null.
     */
    private UserInfo userInfo;

    public AlbumView(Context context) {
        this(context, null);
    }

    public AlbumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }



    /**
     * The strip scrolls horizontally. The adapter is created here, before setUserInfo can run, so
     * setUserInfo can call it without a null check.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserPhotoAdapter();
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter);
        recyclerView.requestFocus();

        // The 10dp gap is converted to pixels once and captured by the decoration below.
        final int offset = SizeUtils.dp2px(10.0F);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only the right edge gets the gap; the super call has already zeroed the other
                // sides, so each photo, including the last, is followed by a 10dp space.
                outRect.right = offset;
            }
        });
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_album_view, this);
        // Placeholder shown for an empty album; setUserInfo changes its visibility only when
        // hideIfEmpty is true.
        emptyView = findViewById(R.id.egg_full_banner_content_text_view);
        recyclerView = findViewById(R.id.photo_recyclerView);

        // 初始化 RecyclerView
        setupRecyclerView();
    }

    @Override
    public void onAddClick() {
        if (userInfo == null) {
            return;
        }
        UIHelper.showModifyPhotosAct(getContext(), userInfo.getUid());
    }

    @Override
    public void onPhotoClick(int position, UserPhoto userPhoto) {
        if (userInfo == null) {
            return;
        }

        // The preview gets the adapter's current photo list and the tapped index, plus a flag that
        // is true when the user's vipId is at least PHOTO_ANIM_VIP_LEVEL.
        UserPhotoPreviewActivity.start(getContext(), position, adapter.getPhotos(), userInfo.getVipId() >= LevelUtils.INSTANCE.getPHOTO_ANIM_VIP_LEVEL());
    }

    public void setUserInfo(UserInfo userInfo, boolean hideIfEmpty) {
        this.userInfo = userInfo;
        // May be null or empty; it is still passed to the adapter below.
        List<UserPhoto> photoPaths = userInfo.getPrivatePhoto();

        // On the viewer's own profile the add button is shown, and neither the list nor the empty
        // view has its visibility changed.
        if (CoreManager.getCoreModule(IAuthCore.class).isMyself(userInfo.getUid())) {
            adapter.setShowAddButton(true);
        } else {
            if (ListUtils.isNullOrEmpty(photoPaths)) { // album is empty and not me

                // With hideIfEmpty false, the empty view keeps whatever visibility it already had;
                // only the list is hidden.
                if (hideIfEmpty) {
                    emptyView.setVisibility(View.VISIBLE);
                }

                recyclerView.setVisibility(GONE);

            } else {
                if (hideIfEmpty) {
                    emptyView.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.VISIBLE);
            }

            adapter.setShowAddButton(false);
        }

        // These steps run for every user, including one whose list was just hidden, so the adapter
        // always matches the last setUserInfo call.
        adapter.setVipLevel(userInfo.getVipId());
        adapter.setPhotos(photoPaths);
        adapter.setListener(this);
    }
}
