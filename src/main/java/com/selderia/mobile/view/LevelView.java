/*
 * Fills a horizontal row of medal images from a UserInfo. setupLevelView handles the VIP image
 * first and shows it only for a VIP user whose id maps to a nonzero drawable. It then sets the
 * charm and wealth medals, and sets the game medal only when a stored boolean flag is on. Each
 * medal setter maps a level to a resource through LevelUtils and makes its view visible, and none
 * of these setters hides a medal view again.
 */
package com.selderia.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import app.storage.MmkvStore;

/**
 * Row of level medal images.
 */
public class LevelView extends LinearLayout {
    private ImageView charmMedalView;
    private ImageView wealthMedalView;
    private ImageView vipLevelView;
    private ImageView gameMedalView;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // View.inflate with this as root attaches the layout and returns this view, so the lookups
        // below search its new children.
        View view = View.inflate(context, R.layout.level_view, this);
        charmMedalView = view.findViewById(R.id.charm_medal_image_view);
        wealthMedalView = view.findViewById(R.id.wealth_medal_image_view);
        vipLevelView = view.findViewById(R.id.vip_level_image_view);
        gameMedalView = view.findViewById(R.id.game_medal_image_view);
    }

    public void setupLevelView(UserInfo userInfo) {
        setUserLevelLabs(userInfo);
    }

    private void setUserLevel(UserInfo userInfo) {
        setCharmLevel(userInfo.getCharmLevel());
        //财富值
        setExperLevel(userInfo.getExperLevel());
        // The flag is read on every call, and a missing key gives false.
        boolean isgameWitch = MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false);
        //设置游戏等级
        if (isgameWitch){
            setGameLevel(userInfo.getGameLevel());
        }
    }

    private void setUserLevelLabs(UserInfo userInfo) {
        //VIP特殊处理
        if (userInfo.getVipStatus()){
            int levelRes = LevelUtils.INSTANCE.getVipLevelDrawable(userInfo.getVipId());
            // A zero result means no drawable exists for this VIP id, so the view is hidden and
            // cleared, just as for a non-VIP user.
            if (levelRes == 0) {
                vipLevelView.setVisibility(View.GONE);
                vipLevelView.setImageDrawable(null);
            } else {
                vipLevelView.setImageResource(levelRes);
                vipLevelView.setVisibility(View.VISIBLE);
            }
        }else{
            vipLevelView.setImageDrawable(null);
            vipLevelView.setVisibility(View.GONE);
        }
        setUserLevel(userInfo);
    }

    public void setCharmLevel(int level) {
        // The boolean picks the charm resource set here and the wealth set in setExperLevel; the
        // medal is set as the background, not the image.
        charmMedalView.setBackgroundResource(LevelUtils.INSTANCE.getResLevel(level, true));
        charmMedalView.setVisibility(View.VISIBLE);
    }

    public void setExperLevel(int level) {
        wealthMedalView.setBackgroundResource(LevelUtils.INSTANCE.getResLevel(level, false));
        wealthMedalView.setVisibility(View.VISIBLE);
    }
    public void setGameLevel(int level) {
        gameMedalView.setBackgroundResource(LevelUtils.INSTANCE.getGameLevelRes(level));
        gameMedalView.setVisibility(View.VISIBLE);
    }

    /**
     * The medal level of a medal ranking row, drawn like the charm level.
     */
    public void setMedal(int level) {
        // Uses the charm view and resources, so calling it overwrites any charm medal already
        // shown in the same row.
        setCharmLevel(level);
    }
}
