/*
 * A bottom dialog with three tabs for beauty sliders, filters and stickers, each reading and
 * writing settings through the FaceBeautySource singleton. onCreate looks up the views and stores
 * check boxes, tab titles and tab indicators in lists whose order matches the tab indices. It then
 * calls setupLists to wire the seek bar, both adapters, sticker loading and the starting tab, and
 * restoreState to select the first beauty box and the saved filter. Settings are written as the
 * user changes them and persisted again on dismiss. The dialog registers as the StickerFileManager
 * delegate to redraw stickers, and clears that registration when detached.
 */
package com.selderia.mobile.ui.faceconfigure;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xchat_core.DemoCache;
import com.valletro.xchat_core.faceu.repo.FaceBeautySource;
import com.valletro.xchat_core.home.StickerInfo;
import com.valletro.xchat_core.manager.sticker.StickerFileManager;
import com.valletro.xchat_core.manager.sticker.StickerFileManagerDelegate;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.view.FaceuCheckBox;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import app.request.ResultCallback;

public class FaceuBeautyDialog extends Dialog implements StickerFileManagerDelegate {

    SeekBar beautySeekBar;
    RecyclerView stickerRecycler;
    RecyclerView filterRecycler;
    Group beautyGroup;
    TextView beautyValueText;

    private NewStickerRecyclerAdapter stickerAdapter;
    private FilterRecyclerAdapter filterAdapter;

    /**
     * selectTab receives this value's ordinal. Index 0 shows beauty, 1 filters and 2 stickers; any
     * other index hides all three panels.
     */
    private LiveRoomFaceunityType faceunityType = LiveRoomFaceunityType.Beauty;

    /**
     * Both lists are filled in tab order (beauty, filter, sticker), so index i names the same tab
     * in each, and selectTab walks them in parallel.
     */
    List titleViews = new ArrayList<>();
    List indicatorViews = new ArrayList<>();

    /**
     * Holds the four beauty boxes in a fixed order; restoreState selects the first one.
     */
    List beautyCheckBoxes = new ArrayList<>();

    /**
     * -1 means no beauty box is chosen yet, and seek bar moves are then not saved. restoreState
     * sets it during onCreate.
     */
    private int selectedBoxId = -1;

    public FaceuBeautyDialog(Context context) {
        super(context, R.style.GiftBottomSheetDialog);
    }

    public FaceuBeautyDialog(Context context, LiveRoomFaceunityType faceunityType) {
        this(context);
        this.faceunityType = faceunityType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_room_faceunity);

        beautySeekBar = findViewById(R.id.beauty_seek_bar);
        stickerRecycler = findViewById(R.id.sticker_recycler_view);
        filterRecycler = findViewById(R.id.filter_recycle_view);
        beautyGroup = findViewById(R.id.group_beauty);
        beautyValueText = findViewById(R.id.beauty_bar_value_tv);

        FaceuCheckBox beautySkinBox = findViewById(R.id.beauty_skin_fcb);
        FaceuCheckBox beautyBuffingBox = findViewById(R.id.beauty_buffing_fcb);
        FaceuCheckBox beautyFaceLiftBox = findViewById(R.id.beauty_face_lift_fcb);
        FaceuCheckBox beautyBigEyesBox = findViewById(R.id.beauty_big_eyes_fcb);

        // Each listener passes its own box so selectBeautyBox can read that box's id; the clicked
        // view is unused.
        beautySkinBox.setOnClickListener(v -> onSkinBoxClick(beautySkinBox, v));
        beautyBuffingBox.setOnClickListener(v -> onBuffingBoxClick(beautyBuffingBox, v));
        beautyFaceLiftBox.setOnClickListener(v -> onFaceLiftBoxClick(beautyFaceLiftBox, v));
        beautyBigEyesBox.setOnClickListener(v -> onBigEyesBoxClick(beautyBigEyesBox, v));

        beautyCheckBoxes.add(beautySkinBox);
        beautyCheckBoxes.add(beautyBuffingBox);
        beautyCheckBoxes.add(beautyFaceLiftBox);
        beautyCheckBoxes.add(beautyBigEyesBox);

        // Indicators
        TextView beautyIndicator = findViewById(R.id.tv_beauty_indicator);
        TextView filterIndicator = findViewById(R.id.tv_filter_indicator);
        TextView stickerIndicator = findViewById(R.id.tv_sticker_indicator);

        // The indicator and the title of a tab both go to onTabClick, which maps either id to the
        // same index.
        beautyIndicator.setOnClickListener(this::onTabClick);
        filterIndicator.setOnClickListener(this::onTabClick);
        stickerIndicator.setOnClickListener(this::onTabClick);

        indicatorViews.add(beautyIndicator);
        indicatorViews.add(filterIndicator);
        indicatorViews.add(stickerIndicator);

        // Titles
        TextView beautyTitle = findViewById(R.id.tv_beauty_title);
        TextView filterTitle = findViewById(R.id.tv_filter_title);
        TextView stickerTitle = findViewById(R.id.tv_sticker_title);

        beautyTitle.setOnClickListener(this::onTabClick);
        filterTitle.setOnClickListener(this::onTabClick);
        stickerTitle.setOnClickListener(this::onTabClick);

        titleViews.add(beautyTitle);
        titleViews.add(filterTitle);
        titleViews.add(stickerTitle);

        Window window = getWindow();
        if (window != null) {
            // Makes the dialog full width, as tall as its content, and pinned to the bottom of the
            // screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);

        // setupLists must run first, because restoreState uses filterAdapter, which setupLists
        // creates, and drives the seek bar whose listener it installs.
        setupLists();
        restoreState();

        // Writes the whole configuration out once when the dialog closes, after the individual
        // save calls made while editing.
        setOnDismissListener(l -> FaceBeautySource.INSTANCE.saveFaceUnityConfigure());
        StickerFileManager.INSTANCE.set_delegate(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing both hooks stops StickerFileManager from calling back into this dialog's
        // adapter after it has left the window.
        StickerFileManager.INSTANCE.set_requestCallbackListener(null);
        StickerFileManager.INSTANCE.set_delegate(null);
    }

    private void onSkinBoxClick(FaceuCheckBox beautySkinBox, View v) {
        selectBeautyBox(beautySkinBox);
    }

    private void onBuffingBoxClick(FaceuCheckBox beautyBuffingBox, View v) {
        selectBeautyBox(beautyBuffingBox);
    }

    private void onFaceLiftBoxClick(FaceuCheckBox beautyFaceLiftBox, View v) {
        selectBeautyBox(beautyFaceLiftBox);
    }

    private void onBigEyesBoxClick(FaceuCheckBox beautyBigEyesBox, View v) {
        selectBeautyBox(beautyBigEyesBox);
    }

    /**
     * Only the box with the chosen id is shown checked. Its stored level, a fraction, is scaled by
     * 100 and truncated. For example, 0.357 gives progress 35 and the label "35%". setProgress
     * reaches the listener with fromUser false, so this only updates the label and does not save.
     */
    void selectBeautyBox(FaceuCheckBox box) {
        selectedBoxId = box.getId();
        for (Object o : beautyCheckBoxes) {
            FaceuCheckBox checkBox = (FaceuCheckBox) o;
            checkBox.setCheck(this.selectedBoxId == checkBox.getId());
        }

        double value = 0;
        if (selectedBoxId == R.id.beauty_skin_fcb) {
            value = FaceBeautySource.INSTANCE.readBeautyColorLevel();
        } else if (selectedBoxId == R.id.beauty_buffing_fcb) {
            value = FaceBeautySource.INSTANCE.readBeautyBlurLevel();
        } else if (selectedBoxId == R.id.beauty_face_lift_fcb) {
            value = FaceBeautySource.INSTANCE.readBeautyCheekThin();
        } else if (selectedBoxId == R.id.beauty_big_eyes_fcb) {
            value = FaceBeautySource.INSTANCE.readBeautyEnlargeEye();
        }
        int progress = (int) (100 * value);
        beautyValueText.setText(progress + "%");
        beautySeekBar.setProgress(progress);
    }

    private void saveBeautyValue(int layoutId, float rate) {
        // Any rate of 1000 or more is stored as 0. An id that matches no beauty box leaves every
        // setting unchanged.
        rate = rate >= 1000 ? 0 : rate;
        switch (layoutId) {
            case R.id.beauty_skin_fcb:
                FaceBeautySource.INSTANCE.saveBeautyColorLevel(rate);
                break;
            case R.id.beauty_buffing_fcb:
                FaceBeautySource.INSTANCE.saveBeautyBlurLevel(rate);
                break;
            case R.id.beauty_face_lift_fcb:
                FaceBeautySource.INSTANCE.saveBeautyCheekThin(rate);
                break;
            case R.id.beauty_big_eyes_fcb:
                FaceBeautySource.INSTANCE.saveBeautyEnlargeEye(rate);
                break;
        }
    }

    private void setupLists() {

        beautySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows every progress change, including ones set in code. Saving
                // happens only for user drags with a box selected; for example, progress 42 is
                // saved as 0.42.
                beautyValueText.setText(progress + "%");
                if (fromUser && selectedBoxId != -1) {
                    float rate = progress * 1.0f / 100;
                    saveBeautyValue(selectedBoxId, rate);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        filterAdapter = new FilterRecyclerAdapter(R.layout.item_beauty_filter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
        filterRecycler.setAdapter(filterAdapter);
        // Removing the item animator makes refreshes redraw rows in place, without change
        // animations.
        filterRecycler.setItemAnimator(null);
        filterAdapter.setOnFilterClickListener((view, filter, position) -> {
            // Only clicks whose extra is a faceunity Filter are saved. The position is stored too,
            // and restoreState reads it back through readFilterPosition.
            if (filter.getExtra() != null && filter.getExtra() instanceof com.lorretec.faceunity.entity.Filter) {
                FaceBeautySource.INSTANCE.saveFilterConfig((com.lorretec.faceunity.entity.Filter) filter.getExtra(), position);
            }
        });

        stickerAdapter = new NewStickerRecyclerAdapter();
        stickerRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
        stickerRecycler.setAdapter(stickerAdapter);
        stickerRecycler.setItemAnimator(null);
        stickerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StickerInfo sticker = stickerAdapter.getItem(position);
                if (sticker == null) return;
                // There are three cases. A sticker with a local file, or with id -1, is applied
                // directly and is not marked downloading. A sticker with no URL shows a toast and
                // leaves the selection as it was. Otherwise, when online, the download is
                // requested and the sticker is marked downloading with the returned flag before it
                // is saved and selected; when offline, the position is selected but no setting is
                // saved.
                if (StringUtils.isNotEmpty(sticker.getLocalFilePath()) || sticker.getId() == -1) {
                    sticker.setDownloading(false);
                    FaceBeautySource.INSTANCE.saveStickerConfig(sticker, position);
                    stickerAdapter.setSelectedPosition(position);

                } else if (StringUtils.isEmpty(sticker.getStickerUrl())) {
                    ToastUtils.showShort("This sticker effect is temporarily unavailable。");

                } else {
                    boolean isNetworkConnected = ActivityUtils.isNetworkConnected(Utils.getApp());
                    if (isNetworkConnected) {
                        boolean requesting = StickerFileManager.INSTANCE.doRequestSticker(sticker);
                        sticker.setDownloading(requesting);
                        FaceBeautySource.INSTANCE.saveStickerConfig(sticker, position);
                        stickerAdapter.setSelectedPosition(position);

                    } else {
                        ToastUtils.showShort("The current network is unstable, disconnected from the server, please check the network");
                        stickerAdapter.setSelectedPosition(position);
                    }
                }
            }
        });

        // Uses the cached list when it is non-empty. When it is empty, a callback is registered
        // before the request so the fetched list can fill the adapter. Both paths run
        // bundleTransform before the data reaches the adapter.
        List<StickerInfo> stickers = DemoCache.readRoomStickerList();
        if (stickers.isEmpty()) {
            StickerFileManager.INSTANCE.set_requestCallbackListener(new ResultCallback<List<StickerInfo>>() {
                @Override
                public void onSuccess(List<StickerInfo> o) {
                    StickerFileManager.bundleTransform(o);
                    stickerAdapter.setNewData(o);
                }
            });
            StickerFileManager.doRequestStickers();

        } else {
            StickerFileManager.bundleTransform(stickers);
            stickerAdapter.setNewData(stickers);
        }

        // Shows the tab chosen by the constructor and highlights the saved sticker position.
        selectTab(faceunityType.ordinal());
        stickerAdapter.setSelectedPosition(FaceBeautySource.INSTANCE.readStickerPosition());
    }

    public void onTabClick(View v) {
        // Ids not listed below leave index at -1, and the click is ignored.
        int index = -1;
        switch (v.getId()) {
            case R.id.tv_beauty_indicator:
            case R.id.tv_beauty_title:
                index = 0;
                break;
            case R.id.tv_filter_indicator:
            case R.id.tv_filter_title:
                index = 1;
                break;
            case R.id.tv_sticker_indicator:
            case R.id.tv_sticker_title:
                index = 2;
                break;
        }
        if (index >= 0) {
            selectTab(index);
        }
    }

    private void selectTab(int index) {
        // All panels are hidden first, so exactly one is visible afterwards for indices 0 to 2.
        beautyGroup.setVisibility(View.GONE);
        filterRecycler.setVisibility(View.GONE);
        stickerRecycler.setVisibility(View.GONE);

        // The chosen tab gets a white title and a visible indicator. The others get a grey title
        // and an indicator that is INVISIBLE, not GONE, so it keeps its space.
        for (int i = 0; i < titleViews.size(); i++) {
            if (index == i) {
                ((TextView) titleViews.get(i)).setTextColor(getContext().getResources().getColor(R.color.white));
                ((TextView) indicatorViews.get(i)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) indicatorViews.get(i)).setVisibility(View.INVISIBLE);
                ((TextView) titleViews.get(i)).setTextColor(Color.parseColor("#A19F9F"));
            }
        }

        switch (index) {
            case 0:
                beautyGroup.setVisibility(View.VISIBLE);
                break;
            case 1:
                filterRecycler.setVisibility(View.VISIBLE);
                break;
            case 2:
                stickerRecycler.setVisibility(View.VISIBLE);
                stickerAdapter.refreshItems();
                break;
        }
    }

    private void restoreState() {
        // Selecting the first box loads its stored value into the seek bar and label on open.
        selectBeautyBox((FaceuCheckBox) beautyCheckBoxes.get(0));
        filterAdapter.selectItem(FaceBeautySource.INSTANCE.readFilterPosition());
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void stickerFileManagerDelegateItemStateChanged() {
        // The list is refreshed only while the sticker tab is visible. Changes that arrive while
        // another tab is shown are redrawn when selectTab shows the sticker tab again.
        if (stickerRecycler.getVisibility() == View.VISIBLE) {
            stickerAdapter.refreshItems();
        }
    }
}
