/*
 * Shows a toolbar screen that hosts a RecentContactFragment, created with argument 2, in its
 * fl_container. The fragment is added in onCreate and removed again in onDestroy. Both
 * transactions use commitAllowingStateLoss, so neither commit throws if the activity state was
 * already saved.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.fragment.RecentContactFragment;
import com.yobilive.mobile.R;

@CreatePresenter(UserMsgPresenter.class)
public class StrangerListActivity extends BaseMvpActivity<UserMsgView, UserMsgPresenter> implements UserMsgView {

    private RecentContactFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StrangerListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stranger_list);
        back((AppToolBar) findViewById(R.id.toolbar));
        fragment = RecentContactFragment.newInstance(2);
        // replace swaps out whatever already sits in the container, so the new instance is the
        // only one shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
