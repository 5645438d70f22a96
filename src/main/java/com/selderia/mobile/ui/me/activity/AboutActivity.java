/*
 * Shows an about screen whose main content is the app's version line. onCreate sets the layout,
 * then initView looks up the version text, slogan text and toolbar and hands the toolbar to
 * back(), and only then does initData fill the version text. initData must run after initView,
 * because versionText is null until the lookup has run.
 */
package com.selderia.mobile.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.yobilive.mobile.R;

import app.pay.view.PayView;

import java.util.Locale;

@CreatePresenter(MinePresenter.class)
public class AboutActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView {

    TextView versionText;
    TextView sloganText;
    AppToolBar toolbar;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        // The label is the localized version-number string with the version name from BasicConfig
        // for this application appended to it.
        versionText.setText(String.format(Locale.getDefault(), getString(R.string.s_version_number) + BasicConfig.getLocalVersionName(getApplication())));
    }

    private void initView() {
        versionText = findViewById(R.id.versions);
        sloganText = findViewById(R.id.about_slogan);
        toolbar = findViewById(R.id.toolbar);
        back(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
        initData();
    }

}
