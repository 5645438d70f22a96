/*
 * Debug screen that switches the server setting between the PRODUCT_URL and TEST_1_URL constants.
 * onCreate inflates a view binding and checks the radio button that matches the int stored in
 * MmkvStore under "key_App_server_url". It then registers a listener that writes each new choice
 * back under that same key. After every change the listener stops the player core, logs out
 * through the auth core and shows a toast asking the user to restart the app by hand.
 */
package com.selderia.mobile.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.valletro.selnerex.databinding.ActivityLabBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.Constants;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.player.IPlayerCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;

import app.pay.view.PayView;
import app.storage.MmkvStore;

@CreatePresenter(MinePresenter.class)
public class LabActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView {

    private ActivityLabBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, LabActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean needSetupStateBar(int i) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With nothing stored, the value falls back to TEST_1_URL, so a fresh install shows the
        // test button checked. A stored value that matches neither constant leaves both buttons
        // unchecked.
        int serverUrl = MmkvStore.getInt("key_App_server_url", Constants.TEST_1_URL);
        if (serverUrl == Constants.PRODUCT_URL) {
            binding.rbProductUrlDebugFragment.setChecked(true);
        } else if (serverUrl == Constants.TEST_1_URL) {
            binding.rbTest1UrlDebugFragment.setChecked(true);
        }

        // The listener is registered after the initial setChecked call, so that preselection does
        // not trigger the stop and logout steps below.
        binding.rgUrlSelectDebugFragment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == binding.rbProductUrlDebugFragment.getId()) {
                    MmkvStore.putInt("key_App_server_url", Constants.PRODUCT_URL);
                } else if (checkId == binding.rbTest1UrlDebugFragment.getId()) {
                    MmkvStore.putInt("key_App_server_url", Constants.TEST_1_URL);
                }
                // These steps run on every check change, even when the new id matches neither
                // button and nothing was written.
                CoreManager.getCoreModule(IPlayerCore.class).stop();
                CoreManager.getCoreModule(IAuthCore.class).logout();
                ToastUtils2.show("需要手动重启一下应用哦~");
            }
        });
    }
}
