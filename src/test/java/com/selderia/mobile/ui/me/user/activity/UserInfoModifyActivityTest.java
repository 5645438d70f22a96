/*
 * Signs in a user with nick, country, gender and birth set, opens the profile edit screen and
 * follows the activities it starts for a result: the nickname editor, the label screen and the
 * introduction editor. Each child screen is built from the intent the edit screen recorded, so its
 * extras arrive as the edit screen sent them. The save helper finds the toolbar's rightmost
 * visible TextView, and firstShownLabels walks the view tree depth first to the first shown labels
 * view that holds labels. Server requests are checked through the parameters the test server last
 * received for a path.
 */
package com.selderia.mobile.ui.me.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Editing my profile and my labels from the edit screen: the rows it shows open their
 * editors, the nickname editor saves from its toolbar and hands the nickname back, and the label
 * screen saves the labels picked itself. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserInfoModifyActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        UserInfo me = new Gson().fromJson(
                "{\"uid\":1001,\"nick\":\"Eve\",\"country\":\"FR\",\"gender\":2,\"birth\":946684800000}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The text view of the toolbar's right button, which saves. */
    private static TextView save(AppToolBar toolbar) {
        // Scanning from the last child picks the rightmost visible text view, which the tests
        // treat as the save button; null comes back if there is none.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (TextView) toolbar.getChildAt(i);
            }
        }
        return null;
    }

    /** The first group of labels shown, depth first (the interests). */
    private static LabelsView firstShownLabels(View view) {
        // A labels view counts only if it is shown and holds labels, so hidden or empty groups are
        // passed over.
        if (view instanceof LabelsView && view.isShown() && !((LabelsView) view).getLabels().isEmpty()) {
            return (LabelsView) view;
        }
        // The loop condition doubles as the type check, so a leaf that is not a ViewGroup ends its
        // branch at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LabelsView found = firstShownLabels(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void nicknameIsEditedFromItsRowAndSavedFromTheToolbar() {
        UserInfoModifyActivity edit = Robolectric.buildActivity(UserInfoModifyActivity.class).setup().get();
        edit.findViewById(R.id.nickname_text_view).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(ModifyInfoActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The nickname editor is expected to be started with request code 3.
        assertEquals(3, opened.requestCode);

        ModifyInfoActivity nickname = Robolectric.buildActivity(ModifyInfoActivity.class, opened.intent).setup().get();
        TextView save = save(nickname.findViewById(R.id.toolbar));
        assertEquals(nickname.getString(R.string.s_save), save.getText().toString());
        ((EditText) nickname.findViewById(R.id.et_content_nick)).setText("  ");
        save.performClick();
        assertFalse(nickname.isFinishing());
        ((EditText) nickname.findViewById(R.id.et_content_nick)).setText("Evie");
        save.performClick();
        // A real nickname finishes the editor with RESULT_OK and hands the text back under the
        // contentNick extra.
        assertTrue(nickname.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(nickname).getResultCode());
        assertEquals("Evie", shadowOf(nickname).getResultIntent().getStringExtra("contentNick"));
    }

    @Test
    public void labelsPickedOnTheLabelScreenAreSavedByIt() throws Exception {
        // The update answer is scripted first because the label screen sends the update itself.
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Eve\"}}");
        UserInfoModifyActivity edit = Robolectric.buildActivity(UserInfoModifyActivity.class).setup().get();
        edit.findViewById(R.id.labels_view_row_container).performClick();
        Intent opened = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(PersonalityLabelActivity.class.getName(), opened.getComponent().getClassName());

        PersonalityLabelActivity labels = Robolectric.buildActivity(PersonalityLabelActivity.class, opened).setup().get();
        LabelsView interest = firstShownLabels(labels.getWindow().getDecorView());
        // Child 1 is the second label of the first group; its text is read back from getLabels at
        // the same index.
        interest.getChildAt(1).performClick();
        save(labels.findViewById(R.id.toolbar)).performClick();
        TestServer.await(() -> server.last("/user/update") != null);
        // The picked labels are expected inside the signature parameter of the update request.
        String signature = server.last("/user/update").params.get("signature");
        // The signature doubles as the failure message, showing what was actually sent.
        assertTrue(signature, signature.contains(interest.<String>getLabels().get(1)));
    }

    @Test
    public void theIntroductionRowSavesTheTextItShows() throws Exception {
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Eve\"}}");
        UserInfoModifyActivity edit = Robolectric.buildActivity(UserInfoModifyActivity.class).setup().get();
        edit.findViewById(R.id.user_introduction_text_view).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(edit).getNextStartedActivityForResult();
        // receiveResult delivers the introduction editor's answer under the content extra without
        // building that screen.
        shadowOf(edit).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("content", "Say hi"));
        TestServer.await(() -> server.last("/user/update") != null);
        assertEquals("Say hi", server.last("/user/update").params.get("makingFriendsDesc"));
        // The introduction goes out as makingFriendsDesc only; the request must not carry userDesc
        // at all.
        assertFalse(server.last("/user/update").params.containsKey("userDesc"));
    }
}
