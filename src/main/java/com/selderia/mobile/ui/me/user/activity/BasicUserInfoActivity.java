/*
 * Profile editing screen that shows the current user and gathers edits in a second UserInfo
 * instead of changing the shown one. onResume loads the current user into the views through
 * showUserInfo2. Clicks then open the nickname editor, label picker, photo picker or birthday
 * dialog. Their results come back through onActivityResult or the date callback. Each result is
 * compared with the shown userInfo, and only a changed value is set on the edited copy before
 * saveUserInfo runs. saveUserInfo only copies the trimmed self-description into that copy, or
 * shows a toast when it is empty.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.pay.view.PayView;

import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.valletro.selnerex.databinding.ActivityBasicUserInfoBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.utils.TimeUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpTakePhotoActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.util.UserLabelUtils;
import com.selderia.mobile.utils.UIHelper;
import com.yobilive.mobile.R;

import java.io.File;
import java.util.List;

@CreatePresenter(MinePresenter.class)
public class BasicUserInfoActivity extends BaseMvpTakePhotoActivity<PayView, MinePresenter>
        implements PayView, View.OnClickListener {

    /**
     * Inflated in onCreate; every view read or update on this screen goes through it.
     */
    private ActivityBasicUserInfoBinding binding;

    /**
     * The user last passed to showUserInfo2, null until one arrives; onClick and saveUserInfo do
     * nothing while it is null, and results are compared against it to detect changes.
     */
    private UserInfo userInfo;

    /**
     * Edited user info
     */
    private UserInfo editedUserInfo;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BasicUserInfoActivity.class));
    }

    /**
     * Get edited userinfo
     */
    private UserInfo getEditedUserInfo() {
        // Created on first use, so it stays null until something is edited; fields this screen
        // never sets stay as a fresh UserInfo leaves them.
        if (editedUserInfo == null) {
            editedUserInfo = new UserInfo();
        }

        return editedUserInfo;
    }

    /**
     * Avatar updated
     */
    @Override
    protected void onPhotoReady(File path) {
        // Only shows the picked file in the avatar view; nothing is set on the edited copy here.
        ImageLoadUtils.loadAvatar(this, path.getAbsolutePath(), binding.avatar);
    }

    /**
     * Profile activity back
     */
    @Override
    protected void back(View view) {
        // The result Intent carries no extras, and the save runs before finish so the description
        // is read while the views still exist.
        setResult(Activity.RESULT_OK, new Intent());
        saveUserInfo();
        finish();
    }

    /**
     * Show user info to App
     */
    public void showUserInfo2(UserInfo userInfo) {
        // A null user is ignored, which leaves userInfo null so that the next onResume tries
        // again.
        if (userInfo != null) {
            this.userInfo = userInfo;

            showSignatureLabels(userInfo.getSignature());

            binding.bivNick.setRightText(userInfo.getNick()); // Nick, name
            binding.etUserDesc.setText(userInfo.getUserDesc()); // Self-description

            binding.bivRegion.setRightText(userInfo.getCity()); // Site
            binding.alvView.setUserInfo(userInfo, false);
            // Shows the stored age field; a later birthday pick replaces this text with an age
            // computed from the new date.
            binding.bivAge.setRightText(String.valueOf(userInfo.age));

            //头像
            ImageLoadEngineKt.loadPicture(binding.avatar, this, userInfo.getAvatar(),
                    Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(),
                    R.drawable.ic_rank_def_head, null, 0, true);
        }
    }

    private void openRegionPicker() {
    }

    /**
     * Open persophile selector
     */
    private void openLabelPicker() {
        // The 11 matches the request code whose result onActivityResult reads as the "Signature"
        // extra.
        PersonalityLabelActivity.Companion.start(this, false, 11);
    }

    /**
     * Edit nick
     */
    private void editNickname() {
        // Request code 3 matches the branch in onActivityResult that reads "contentNick", the
        // extra ModifyInfoActivity returns in nick mode.
        UIHelper.showModifyInfoAct(this, 3, getString(R.string.nick));
    }

    /**
     * Show birthday selector
     */
    private void showBirthdayPicker() {
        // All three parts come from the stored birth value; the picker takes a zero-based month,
        // hence month - 1, which onBirthdaySelected adds back.
        int year = TimeUtils.getYear(userInfo.getBirth());
        int month = TimeUtils.getMonth(userInfo.getBirth());
        int birthday = TimeUtils.getDayOfMonth(userInfo.getBirth());

        DatePickerDialog dialog = DatePickerDialog.newInstance(this::onBirthdaySelected,
                year, month - 1, birthday, true);
        dialog.setVibrate(true);
        // Restricts the years the dialog offers to 1939 through 2000.
        dialog.setYearRange(1939, 2000);
        dialog.show(getSupportFragmentManager(), "DATEPICKER_TAG_1");
    }

    private void onBirthdaySelected(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // Builds a zero-padded yyyy-MM-dd string, e.g. year 1995, picker month 2, day 7 gives
        // "1995-03-07", so it can be compared with getBirthStr and parsed below.
        String bristhdayStr = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : String.valueOf(month + 1))
                + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));

        // Picking the stored date again records nothing and leaves the age text unchanged.
        if (bristhdayStr.equals(userInfo.getBirthStr())) {// no update
            return;
        }

        getEditedUserInfo().setBirthStr(bristhdayStr);

        // The age is computed from the picked date only for display; only the birth string is set
        // on the edited copy.
        long time = TimeUtils.dateString2Time(bristhdayStr, "yyyy-MM-dd");
        int age = TimeUtils.getAge(time);
        binding.bivAge.setRightText(String.valueOf(age));

        saveUserInfo();
    }

    /**
     * Save userinfo
     */
    private void saveUserInfo() {
        // Nothing is shown yet, so there is no description to take.
        if (userInfo == null) {
            return;
        }

        // Reads the self-description field on every save; if it is blank after trimming, a toast
        // is shown and no description is recorded.
        String signature = binding.etUserDesc.getText().toString().trim();
        if (StringUtils.isEmpty(signature)) {
            toast("交友心声不能为空哦");
            return;
        }

        getEditedUserInfo().setUserDesc(signature);
    }

    /**
     * Format charm tags
     */
    private void formatCharmTags(String tags) {
        if (StringUtils.isNotEmpty(tags)) {
            List<String> charm = UserLabelUtils.parseCharmList(tags);

            if (ListUtils.isNotEmpty(charm)) {
                StringBuffer sb = new StringBuffer();

                for (String text : charm) {
                    sb.append("  ").append(text);
                }
            }
        }
    }

    /**
     * 更新签名标签
     */
    private void showSignatureLabels(String signature) {
        // Labels are parsed from the signature; when the list is null or empty, the labels view
        // keeps whatever it showed before.
        List userLabels = UserLabelUtils.getUserLabelsFromJson(signature);

        if (ListUtils.isNotEmpty(userLabels)) {
            if (userLabels.size() > 2) {
                // Only the first two labels are shown, e.g. four parsed labels become the first
                // two.
                userLabels = userLabels.subList(0, 2);
            }

            binding.labelsView.setLabels(userLabels);
            binding.labelsView.setSelects(UserLabelUtils.getEvenIndices(userLabels));
        }
    }

    @Override
    public String getRouter() {
        return "basic/info/index";
    }

    @Override
    public void onClick(View view) {
        // Every handler here relies on a shown user (the birthday picker reads its birth value),
        // so clicks are ignored until one is loaded.
        if (userInfo == null) return;

        switch (view.getId()) {
            case R.id.biv_nick: //昵称
                editNickname();
                break;
            case R.id.biv_region: //地区
                openRegionPicker();
                break;
            case R.id.biv_labels:

                openLabelPicker();

                break;
            case R.id.iv_edit_avatar:
                // The picked photo comes back through onPhotoReady.
                showPickDialog(true, false);
                break;
            case R.id.biv_age: //年龄
                showBirthdayPicker();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_user_info);
        // The layout's click bindings call onClick with the tapped view.
        binding.setOnClick(this);

        back(binding.toolbar);

        // The toolbar's right title runs the same save used by back and the result handlers.
        binding.toolbar.setOnRightTitleClickListener(this::saveUserInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and the request code selects the field: 3 for nick,
        // 10 for charm, 11 for signature.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            String nick = data.getStringExtra("contentNick");
            // An unchanged nick is ignored; a new one is shown and set on the edited copy.
            if (!nick.equals(userInfo.getNick())) {
                binding.bivNick.setRightText(nick);
                getEditedUserInfo().setNick(nick);
                saveUserInfo();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            String charm = data.getStringExtra("Charm");

            // An empty or unchanged charm string is ignored.
            if (StringUtils.isNotEmpty(charm) && !charm.equals(userInfo.getCharm())) {
                formatCharmTags(charm);

                //保存
                getEditedUserInfo().setCharm(charm);
                saveUserInfo();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            //个性签名
            String signature = data.getStringExtra("Signature");

            // An empty or unchanged signature is ignored; a new one is set on the edited copy and
            // its labels are redrawn.
            if (StringUtils.isNotEmpty(signature) && !signature.equals(userInfo.getSignature())) {
                //保存
                getEditedUserInfo().setSignature(signature);

                showSignatureLabels(signature);

                saveUserInfo();
            }

        }
        // super also receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void handleOnBackPressed() {
        super.handleOnBackPressed();

        // Saves after the base back handling has run.
        saveUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads the current user only until one has been shown, so edits made on this screen are
        // kept when it returns.
        if (userInfo == null) {
            showUserInfo2(UserInfoManager.INSTANCE.getCurrentUserInfo());
        }
    }
}
