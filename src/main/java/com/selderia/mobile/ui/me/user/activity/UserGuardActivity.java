/*
 * Lists, page by page, the guardians of the user whose uid arrives in the launching intent. Each
 * page is loaded through MinePresenter, and the presenter hands the results back through the
 * PayView callback showPageList into the base list activity. handleIntent stores the uid before
 * any loading, and both loadData and requestData send that uid with the current page number. A
 * toolbar button shows a rule dialog, and tapping a child view in a row opens that guardian's
 * profile.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.user.bean.Guardian;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.adapter.UserGuardAdapter;
import com.selderia.mobile.ui.widget.dialog.MessageTipsDialog;
import com.selderia.mobile.utils.StringsKt;
import com.yobilive.mobile.R;
import app.pay.view.PayView;

import java.util.List;

/**
 * Guard list
 */
@CreatePresenter(MinePresenter.class)
public class UserGuardActivity extends BaseMvpListActivity<UserGuardAdapter, PayView, MinePresenter> implements PayView {

    /**
     * Uid whose guardians are listed. handleIntent reads it from the "GUARDIAN_UID" extra, it is 0
     * when the extra is absent, and every page request sends it.
     */
    private long guardianUid;


    /**
     * Shows the guardian rule prompt
     */
    private void showGuardianRule() {
        // Wraps the resolved rule string in a tips dialog. setupToolBar binds this to the
        // toolbar's right image button.
        showDialog(MessageTipsDialog.newInstance(StringsKt.idToString(R.string.s_127_the_user_who_gives_gifts_worth_999_coins_and_ranks_first_on_the_list_becomes_a_guardian)));
    }

    /**
     * start
     *
     * @param context       context
     * @param uid guardian uid
     */
    public static void start(Context context, long uid) {
        Intent intent = new Intent(context, UserGuardActivity.class);
        // The key must match the one read in handleIntent, or guardianUid falls back to 0.
        intent.putExtra("GUARDIAN_UID", uid);
        // With CLEAR_TOP, if an instance of this activity is already in the task, the activities
        // above it are removed instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
        // Same request as requestData; both rely on handleIntent having set guardianUid first.
        getMvpPresenter().loadGuardians(getCurrentPage(), guardianUid);
    }

    @Override
    public void requestData() {
        getMvpPresenter().loadGuardians(getCurrentPage(), guardianUid);
    }
    @Override
    protected String getTitleText() {
        return getString(R.string.s_127_supporters_list);
    }

    @Override
    public void showPageList(List beans) {
        // Presenter callback: the raw list goes straight to the base class's showData.
        showData(beans);
    }

    @Override
    protected void setupToolBar(AppToolBar toolBar) {
        toolBar.setRightImageBtnVisibility(View.VISIBLE);
        toolBar.setRightBtnImage(R.mipmap.ic_withdraw_status_bar_rule);
        toolBar.setOnRightImgBtnClickListener(this::showGuardianRule);
    }

    @Override
    protected UserGuardAdapter createAdapter() {
        return new UserGuardAdapter();
    }

    @Override
    protected void onBindListeners() {
        // Registers this activity for clicks on child views inside rows, which onItemChildClick
        // handles.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //open home page
        if (this.adapter != null && ListUtils.isNotEmpty(((UserGuardAdapter) this.adapter).getData())) {
            // position indexes the adapter's current data. The check above only guards against a
            // null adapter or an empty list.
            Guardian bean = ((UserGuardAdapter) this.adapter).getData().get(position);
            // Opens the profile of the tapped guardian by uid.
            NewUserInfoActivity.Companion.start(this, bean.getUid());
        }

    }



    @Override
    protected void handleIntent(Intent intent) {
        guardianUid = intent.getLongExtra("GUARDIAN_UID",0);
    }
}
