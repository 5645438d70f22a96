/*
 * Lists five languages, marks the one in use, and switches the app to a tapped language. The saved
 * "userLanguage" preference picks the checked row, or LanguageManager's default when that
 * preference is empty. A tap changes the language, notifies LanguageChangeListener clients,
 * re-marks the rows and relaunches the app after a short delay. initData must run before initView
 * because the adapter is built over languageList.
 */
package com.selderia.mobile.ui.language;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.language.LanguageManager;
import com.valletro.xchat_framework.util.util.language.LanguageType;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(LanguagePresenter.class)
public class LanguageActivity extends BaseMvpActivity<IMvpBaseView, LanguagePresenter> implements BaseQuickAdapter.OnItemClickListener, IMvpBaseView {

    private RecyclerView recyclerView;
    private LanguageAdapter adapter;
    private List<LanguageItem> languageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_language);

        AppToolBar toolBar = (AppToolBar) this.findViewById(R.id.app_tool_bar);
        back(toolBar);

        initData();
        initView();
    }

    private void initData() {
        // Every item starts unselected; markSelectedLanguage sets the flag once all five are
        // added.
        LanguageItem english = new LanguageItem(LanguageType.EN.typeKey, "English", false);
        languageList.add(english);
        LanguageItem arabic = new LanguageItem(LanguageType.AR.typeKey, "العربية", false);
        languageList.add(arabic);
        LanguageItem chinese = new LanguageItem(LanguageType.CN.typeKey, "简体中文", false);
        languageList.add(chinese);
        LanguageItem indonesia = new LanguageItem(LanguageType.ID.typeKey, "Indonesia", false);
        languageList.add(indonesia);
        LanguageItem portuguese = new LanguageItem(LanguageType.PT.typeKey, "Portuguese", false);
        languageList.add(portuguese);
        markSelectedLanguage();
    }

    /**
     * Codes are compared with equals, so a stored code that matches none of the five leaves every
     * row unselected.
     */
    private void markSelectedLanguage() {
        String lang = (String) PreferenceHelper.get("userLanguage", "");
        if (TextUtils.isEmpty(lang)) {
            lang = LanguageManager.getDefaultLanguage().typeKey;
        }
        for (LanguageItem item : languageList) {
            item.setSelect(item.getLanguageCode().equals(lang));
        }

    }


    private void initView() {
        recyclerView = this.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter draws the items in languageList, which markSelectedLanguage later updates in
        // place.
        adapter = new LanguageAdapter(R.layout.item_language_list, languageList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from languageList rather than the adapter parameter; position follows the order in
        // which initData added the items.
        LanguageItem item = languageList.get(position);
        LanguageType languageType = LanguageManager.getLanguageType(item.getLanguageCode());
        LanguageManager.changeLanguage(this, languageType);
        // Notifies clients registered under LanguageChangeListener, passing "languageModify".
        CoreManager.notifyClients(LanguageChangeListener.class, "languageModify");
        markSelectedLanguage();
        adapter.notifyDataSetChanged();
        // After a 200 ms delay, relaunchApp(true) restarts the app and kills the current process.
        // The updated check mark is drawn before that happens.
        recyclerView.postDelayed(() -> com.blankj.utilcode.util.AppUtils.relaunchApp(true), 200);

    }
}
