/*
 * Binds novice missions into the same row layout and with the same rules as DailyTaskAdapter: the
 * icon, the name, a "+"-prefixed silver coin reward and a status view chosen by the mission
 * status.
 */
package com.selderia.mobile.ui.me.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class NoviceTaskAdapter extends BaseQuickAdapter<MissionInfo, BaseViewHolder> {

    public NoviceTaskAdapter() {
        super(R.layout.activity_daily_task_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionInfo item) {
        if (item == null) return;
        ImageLoadUtils.loadAvatar(mContext, item.getMissionIcon(), helper.getView(R.id.iv_task));
        // Only the uncompleted and unclaimed views report child clicks. The received view is shown
        // only when the status equals ALREADY_RECEIVED.
        helper.setText(R.id.tv_task_name, item.getMissionName())
                .setText(R.id.tv_reward, "+" + item.getSilvercoinNum())
                .addOnClickListener(R.id.dt_uncompleted)
                .addOnClickListener(R.id.dt_unclaimed)
                .setVisible(R.id.dt_uncompleted, item.checkMissionStatusEqual(MissionInfo.NOT_FINISHED))
                .setVisible(R.id.dt_unclaimed, item.checkMissionStatusEqual(MissionInfo.ALREADY_FINISHED))
                .setVisible(R.id.dt_received, item.checkMissionStatusEqual(MissionInfo.ALREADY_RECEIVED));
    }
}
