/*
 * Connects the team information screen's layout to typed fields: ten plain views, among them the
 * header, member grid and toolbar, plus eleven rows that each reuse the divider item layout.
 * inflate creates the layout and passes its root to bind. bind finds every view in a fixed order.
 * For each row it also calls the divider item binding's bind, so a row's own title, detail and
 * divider are checked as it is reached. Callers fill the rows through the nested bindings' fields,
 * and no state is kept beyond these final references.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.team.ui.TeamInfoGridView;

public final class NimAdvancedTeamInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each field of this divider item binding type wraps one row found by id in this layout. Its
   * title, detail and divider views are reached through it rather than directly on this class.
   */
  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAnnouncementLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout;

  @NonNull
  public final TextView teamCreateTime;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamExtensionLayout;

  @NonNull
  public final HeadImageView teamHeadImage;

  @NonNull
  public final TextView teamId;

  @NonNull
  public final RelativeLayout teamInfoHeader;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInfoUpdateLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamIntroduceLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInviteLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInviteeAuthenLayout;

  /**
   * Held as the custom TeamInfoGridView type, so the view at that id must be that class or a
   * subclass.
   */
  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamMemeberLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamMimeLayout;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNameLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNotificationConfigLayout;

  @NonNull
  public final TextView tempTextCreate;

  @NonNull
  public final TextView tempTextWith;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. The long parameter list mirrors the field order, and only bind calls it, after every
   * lookup has succeeded.
   */
  private NimAdvancedTeamInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAnnouncementLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout,
      @NonNull TextView teamCreateTime,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamExtensionLayout,
      @NonNull HeadImageView teamHeadImage, @NonNull TextView teamId,
      @NonNull RelativeLayout teamInfoHeader,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInfoUpdateLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamIntroduceLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInviteLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInviteeAuthenLayout,
      @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamMemeberLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamMimeLayout, @NonNull TextView teamName,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamNameLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamNotificationConfigLayout,
      @NonNull TextView tempTextCreate, @NonNull TextView tempTextWith,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnouncementLayout = teamAnnouncementLayout;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamCreateTime = teamCreateTime;
    this.teamExtensionLayout = teamExtensionLayout;
    this.teamHeadImage = teamHeadImage;
    this.teamId = teamId;
    this.teamInfoHeader = teamInfoHeader;
    this.teamInfoUpdateLayout = teamInfoUpdateLayout;
    this.teamIntroduceLayout = teamIntroduceLayout;
    this.teamInviteLayout = teamInviteLayout;
    this.teamInviteeAuthenLayout = teamInviteeAuthenLayout;
    this.teamMemberGridView = teamMemberGridView;
    this.teamMemeberLayout = teamMemeberLayout;
    this.teamMimeLayout = teamMimeLayout;
    this.teamName = teamName;
    this.teamNameLayout = teamNameLayout;
    this.teamNotificationConfigLayout = teamNotificationConfigLayout;
    this.tempTextCreate = tempTextCreate;
    this.tempTextWith = tempTextWith;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root stays detached, and its layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point. A given parent only shapes the root's layout params,
    // and the optional attach is done separately, so bind sees this layout's own root.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_activity, parent, false);
    if (attachToParent) {
      // attachToParent true must come with a non-null parent, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_announcement_layout;
      // Found as a plain View, because only the nested binding needs the row's concrete type.
      View teamAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnouncementLayout == null) {
        break missingId;
      }
      // The row is bound right away, before later lookups run. If this row is present but lacks,
      // say, item_title, the nested bind throws naming item_title. That exception leaves this
      // method directly, not through the missingId path below, and later missing views go
      // unreported.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAnnouncementLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAnnouncementLayout);

      id = R.id.team_authentication_layout;
      View teamAuthenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }
      // Same two-step pattern as the announcement row: find the row under the root, then bind its
      // children, so a broken row stops the method here.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAuthenticationLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAuthenticationLayout);

      id = R.id.team_create_time;
      TextView teamCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (teamCreateTime == null) {
        break missingId;
      }

      id = R.id.team_extension_layout;
      View teamExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamExtensionLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamExtensionLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamExtensionLayout);

      id = R.id.team_head_image;
      HeadImageView teamHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadImage == null) {
        break missingId;
      }

      id = R.id.team_id;
      TextView teamId = ViewBindings.findChildViewById(rootView, id);
      if (teamId == null) {
        break missingId;
      }

      id = R.id.team_info_header;
      RelativeLayout teamInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoHeader == null) {
        break missingId;
      }

      id = R.id.team_info_update_layout;
      View teamInfoUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoUpdateLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInfoUpdateLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInfoUpdateLayout);

      id = R.id.team_introduce_layout;
      View teamIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamIntroduceLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamIntroduceLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamIntroduceLayout);

      id = R.id.team_invite_layout;
      View teamInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInviteLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInviteLayout);

      id = R.id.team_invitee_authen_layout;
      View teamInviteeAuthenLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteeAuthenLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInviteeAuthenLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInviteeAuthenLayout);

      // This lookup comes after several rows have already been bound. Nested binds have no lasting
      // effect, so if this lookup fails, the rows already bound are simply discarded.
      id = R.id.team_member_grid_view;
      TeamInfoGridView teamMemberGridView = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.team_memeber_layout;
      View teamMemeberLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMemeberLayout == null) {
        break missingId;
      }
      // The name teamMemeberLayout follows the id team_memeber_layout. Renaming the field without
      // changing the id, or the reverse, breaks the lookup.
      NimAdvancedTeamInfoDividerItemBinding binding_teamMemeberLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamMemeberLayout);

      id = R.id.team_mime_layout;
      View teamMimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMimeLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamMimeLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamMimeLayout);

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_layout;
      View teamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamNameLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamNameLayout);

      id = R.id.team_notification_config_layout;
      View teamNotificationConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNotificationConfigLayout == null) {
        break missingId;
      }
      // The last of the eleven nested binds. Every row must pass its own checks before the three
      // remaining plain views are even looked for.
      NimAdvancedTeamInfoDividerItemBinding binding_teamNotificationConfigLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamNotificationConfigLayout);

      id = R.id.temp_text_create;
      TextView tempTextCreate = ViewBindings.findChildViewById(rootView, id);
      if (tempTextCreate == null) {
        break missingId;
      }

      id = R.id.temp_text_with;
      TextView tempTextWith = ViewBindings.findChildViewById(rootView, id);
      if (tempTextWith == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assembly happens only once all twenty-one lookups and eleven nested binds have succeeded.
      // The root cast to LinearLayout is the final check.
      return new NimAdvancedTeamInfoActivityBinding((LinearLayout) rootView, appBarLayout,
          binding_teamAnnouncementLayout, binding_teamAuthenticationLayout, teamCreateTime,
          binding_teamExtensionLayout, teamHeadImage, teamId, teamInfoHeader,
          binding_teamInfoUpdateLayout, binding_teamIntroduceLayout, binding_teamInviteLayout,
          binding_teamInviteeAuthenLayout, teamMemberGridView, binding_teamMemeberLayout,
          binding_teamMimeLayout, teamName, binding_teamNameLayout,
          binding_teamNotificationConfigLayout, tempTextCreate, tempTextWith, toolbar);
    }
    // Reached only through a break, so id names the outer lookup that returned null. A failure
    // inside a nested bind is reported by that bind's own message instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
