/*
 * Shows a medal leaderboard as a list of ranked users, plus a header row describing one user's own
 * ranking. The presenter loads the list on initiate and on every pull-to-refresh, then calls
 * showRankList. showRankList replaces the list contents in place and fills the header through
 * bindRankInfo. Tapping a row opens that user's profile. Tapping the rule text opens a dialog that
 * is created lazily and reused.
 */
package com.selderia.mobile.ui.usermedal;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.ui.filteroptional.CountryRegionInfo;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.usermedal.model.MedalRankInfo;
import com.selderia.mobile.ui.widget.UserGenderView;
import com.selderia.mobile.utils.CountryUtil;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(MedalRankPresenter.class)
public class MedalRankFragment extends BaseMvpFragment<MedalRankView, MedalRankPresenter> implements MedalRankView, View.OnClickListener {
    private ImageView ivRanking, ivHead, ivCountry;
    private TextView tvRanking, tvNickName, tvHeartNum;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private MedalRuleDialog ruleDialog;
    private MedalRankAdapter adapter;
    private UserGenderView genderView;
    private LevelView levelView;
    /**
     * Shared with the adapter by reference, so showRankList clears and refills this same list
     * instead of assigning a new one.
     */
    private List<MedalRankItem> rankList = new ArrayList<>();

    /**
     * Lets the presenter end the spinner without delivering data.
     */
    @Override
    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void initiate() {
        getMvpPresenter().loadRankList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_medal_rule:
                if (ruleDialog == null) {
                    ruleDialog = new MedalRuleDialog(mContext);
                }
                if (!ruleDialog.isShowing()) ruleDialog.show();
                break;
        }
    }

    /**
     * Hides the rank image up front; nothing in this class makes it visible again.
     */
    @Override
    public void onFindViews() {
        recyclerView = mView.findViewById(R.id.medal_rank_list);
        refreshLayout = mView.findViewById(R.id.swipe_refresh);
        ivRanking = mView.findViewById(R.id.iv_ranking);
        ivRanking.setVisibility(View.GONE);
        ivHead = mView.findViewById(R.id.riv_head);
        ivCountry = mView.findViewById(R.id.iv_country);

        tvRanking = mView.findViewById(R.id.tv_ranking);
        tvNickName = mView.findViewById(R.id.nick_name_text_view);
        tvHeartNum = mView.findViewById(R.id.tv_heart_num);
        genderView = mView.findViewById(R.id.user_gender_view);
        levelView = mView.findViewById(R.id.recycler_view);
        mView.findViewById(R.id.tv_medal_rule).setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MedalRankAdapter(this, rankList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSetListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMvpPresenter().loadRankList();
            }
        });

        adapter.setOnRankItemClickListener(new MedalRankAdapter.OnRankItemClickListener() {
            @Override
            public void onItemClick(View view, MedalRankItem data) {
                NewUserInfoActivity.Companion.start(mContext, data.getUid());
            }
        });
    }

    /**
     * A ranking of 0 or below is shown as "99+", while ranking 7 is shown as "7". The country is
     * looked up by abbreviation, using "SA" when the value is empty, and its flag string is
     * resolved as a mipmap resource name at runtime.
     */
    private void bindRankInfo(MedalRankInfo data) {
        tvNickName.setText(data.getNick());
        if (data.getRanking() > 0) {
            tvRanking.setText("" + data.getRanking());
        } else {
            tvRanking.setText("99+");
        }

        tvRanking.setVisibility(View.VISIBLE);
        levelView.setMedal(data.getMedal());
        genderView.setGender(data.getGender());
        genderView.setUserBirth(data.getBirth());
        CountryRegionInfo countryRegionInfo = CountryUtil.findCountyByAbbreviation(mContext, TextUtils.isEmpty(data.getCountry()) ? "SA" : data.getCountry());
        if (countryRegionInfo != null) {
            try {
                // The flag drawable is found by name at runtime. Any exception from the lookup or
                // from setting the image is printed, and binding continues with the heart count
                // and avatar.
                int id = mContext.getResources().getIdentifier(countryRegionInfo.getNationFlagStr(), "mipmap", mContext.getPackageName());
                ivCountry.setImageResource(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tvHeartNum.setText("" + data.getHeartNum());
        ImageLoadUtils.loadImage(mContext, data.getAvatar(), ivHead);
    }

    /**
     * Runs after every load, refreshes included, so the list and the header are both rebound each
     * time.
     */
    @Override
    public void showRankList(MedalRankInfo data) {
        refreshLayout.setRefreshing(false);
        rankList.clear();
        rankList.addAll(data.getRankList());
        adapter.notifyDataSetChanged();
        bindRankInfo(data);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_medal_rank;
    }

    @Override
    protected boolean needSetupStatusBar(int type) {
        return true;
    }

    @Override
    public void showSwitchRoomDialog(long targetUid, int position) {
        FragmentDialogHelper.showSwitchRoomDialog(this, targetUid, position);
    }

}
