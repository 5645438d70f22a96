/*
 * Opens the member list as the group's owner against a TestServer that returns two members: Eve,
 * roleStatus 1 and uid 1001 like the signed-in user, and Ann, roleStatus 3. The list then holds
 * four rows, each member under a section title. Position 2 is the title above Ann, so Ann is at 3,
 * and the owner's title and Eve take 0 and 1. One test clicks Ann, picks the first menu item and
 * confirms, then reads the setBanned request. The other clicks a title and expects no dialog. Both
 * measure and lay out the RecyclerView by hand so view holders exist to click.
 */
package com.selderia.mobile.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Managing group members: the group's owner sees its members under "Group members", and a
 * member's menu mutes them on the server. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GroupMemberListActivityTest {

    // Assigned by each test and closed by stop after it.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void ownerMutesAMemberFromTheList() throws Exception {
        // Signing in as 1001, the same uid as Eve, makes the viewer the owner in the member list.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/family/getFamilyTeamJoin", "{\"code\":200,\"data\":{\"familyTeamJoinDTOS\":["
                + "{\"uid\":1001,\"nick\":\"Eve\",\"roleStatus\":1,\"mute\":0},{\"uid\":1002,\"nick\":\"Ann\",\"roleStatus\":3,\"mute\":0}]}}")
                .answer("/family/setBanned", "{\"code\":200}");
        // roleStatus 1 is the value Eve has in the member list, so the screen opens the group as
        // its owner.
        GroupInfo group = new Gson().fromJson("{\"familyId\":7,\"roleStatus\":1}", GroupInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class).putExtra("GROUP_INFO", group);
        GroupMemberListActivity screen = Robolectric.buildActivity(GroupMemberListActivity.class, intent).setup().get();
        // The toolbar title is read through AppToolBar's own title view.
        assertEquals("Group members", screen.<AppToolBar>findViewById(R.id.toolbar).getTvTitle().getText().toString());
        RecyclerView members = screen.findViewById(R.id.rv_base_list);
        // The owner and the members come under their section titles.
        TestServer.await(() -> members.getAdapter().getItemCount() == 4);

        // The width is exactly 1080 and the height at most 1920, which leaves room for all four
        // rows. Without this layout, findViewHolderForAdapterPosition has no bound holder and
        // returns null.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        members.layout(0, 0, 1080, 1920);
        // Position 3 is Ann, the row below her section title at 2.
        members.findViewHolderForAdapterPosition(3).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Confirming goes through the common tip dialog that follows the menu choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        // The ban request is sent asynchronously, so the test waits until the server has recorded
        // it.
        TestServer.await(() -> server.last("/family/setBanned") != null);

        // operatorUid carries the uid of the member being muted, Ann's 1002, not the signed-in
        // owner's 1001.
        assertEquals("1002", server.last("/family/setBanned").params.get("operatorUid"));
        // mute goes from the 0 both members had to 1.
        assertEquals("1", server.last("/family/setBanned").params.get("mute"));
    }

    @Test
    public void aSectionTitleOpensNoMenu() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Only the member list gets a reply, since a title click should send nothing.
        server.answer("/family/getFamilyTeamJoin", "{\"code\":200,\"data\":{\"familyTeamJoinDTOS\":["
                + "{\"uid\":1001,\"nick\":\"Eve\",\"roleStatus\":1,\"mute\":0},{\"uid\":1002,\"nick\":\"Ann\",\"roleStatus\":3,\"mute\":0}]}}");
        GroupInfo group = new Gson().fromJson("{\"familyId\":7,\"roleStatus\":1}", GroupInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class).putExtra("GROUP_INFO", group);
        GroupMemberListActivity screen = Robolectric.buildActivity(GroupMemberListActivity.class, intent).setup().get();
        RecyclerView members = screen.findViewById(R.id.rv_base_list);
        TestServer.await(() -> members.getAdapter().getItemCount() == 4);

        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Same layout as the first test, so the holder at position 2 is bound.
        members.layout(0, 0, 1080, 1920);
        // "Group members", the title above Ann
        members.findViewHolderForAdapterPosition(2).itemView.performClick();

        // A null latest dialog means the title click opened neither the menu nor a tip.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
