/*
 * Renders each daily mission as a list row: the icon, the name and a "+"-prefixed reward, plus one
 * status view chosen by the mission's status. Taps on the uncompleted and unclaimed views go
 * through the adapter's child-click listener, so the hosting screen handles them by view id.
 */
package com.selderia.mobile.ui.me.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.presenter.across.HomeHotPresenter;
import com.yobilive.mobile.R;

@CreatePresenter(HomeHotPresenter.class)
public class DailyTaskAdapter extends BaseQuickAdapter<MissionInfo, BaseViewHolder> {

    public DailyTaskAdapter() {
        super(R.layout.activity_daily_task_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionInfo item) {
        // A null entry is skipped before any view is bound.
        if (item == null) return;
        ImageLoadUtils.loadAvatar(mContext, item.getMissionIcon(), helper.getView(R.id.iv_task));
        // Each status view is visible only when checkMissionStatusEqual matches its constant. The
        // received view gets no click listener, so it is display only.
        helper.addOnClickListener(R.id.dt_uncompleted)
                .addOnClickListener(R.id.dt_unclaimed)
                .setVisible(R.id.dt_uncompleted, item.checkMissionStatusEqual(MissionInfo.NOT_FINISHED))
                .setVisible(R.id.dt_received, item.checkMissionStatusEqual(MissionInfo.ALREADY_RECEIVED))
                .setVisible(R.id.dt_unclaimed, item.checkMissionStatusEqual(MissionInfo.ALREADY_FINISHED))
                .setText(R.id.tv_task_name, item.getMissionName())
                .setText(R.id.tv_reward, "+" + item.getSilvercoinNum());
    }

}
