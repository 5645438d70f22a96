/*
 * Binds the activity_moment_msg_record layout to typed references for seven child views. inflate
 * builds the tree from the layout and always hands its root to bind; bind looks each id up under
 * that root in a fixed order and, only when every one is found, passes them with the root to the
 * private constructor. The views come in praise and reply pairs (list, label, unread count) plus a
 * toolbar, each pair found by its own ids. If any id is absent, no binding is returned and an
 * exception names the first missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class ActivityMomentMsgRecordBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the two RecyclerView fields is looked up by a separate id, so the praise and reply
   * lists are independent references into the same tree.
   */
  @NonNull
  public final RecyclerView rcvPraiseMomentRecordActivity;

  @NonNull
  public final RecyclerView rcvReplyMomentRecordActivity;

  @NonNull
  public final AppToolBar toolbarMomentActivity;

  @NonNull
  public final AppCompatTextView tvPraiseMomentRecordActivity;

  /**
   * DrawableTextView comes from the com.qualerix widget package; like the other fields it is typed
   * by the class at its id, and bind does no other checking on it.
   */
  @NonNull
  public final DrawableTextView tvPraiseUnreadNumActivity;

  @NonNull
  public final AppCompatTextView tvReplyMomentRecordActivity;

  @NonNull
  public final DrawableTextView tvReplyUnreadNumActivity;

  private ActivityMomentMsgRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPraiseMomentRecordActivity,
      @NonNull RecyclerView rcvReplyMomentRecordActivity, @NonNull AppToolBar toolbarMomentActivity,
      @NonNull AppCompatTextView tvPraiseMomentRecordActivity,
      @NonNull DrawableTextView tvPraiseUnreadNumActivity,
      @NonNull AppCompatTextView tvReplyMomentRecordActivity,
      @NonNull DrawableTextView tvReplyUnreadNumActivity) {
    this.rootView = rootView;
    this.rcvPraiseMomentRecordActivity = rcvPraiseMomentRecordActivity;
    this.rcvReplyMomentRecordActivity = rcvReplyMomentRecordActivity;
    this.toolbarMomentActivity = toolbarMomentActivity;
    this.tvPraiseMomentRecordActivity = tvPraiseMomentRecordActivity;
    this.tvPraiseUnreadNumActivity = tvPraiseUnreadNumActivity;
    this.tvReplyMomentRecordActivity = tvReplyMomentRecordActivity;
    this.tvReplyUnreadNumActivity = tvReplyUnreadNumActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentMsgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentMsgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, which keeps
    // the return value as the layout root that bind expects; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_moment_msg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentMsgRecordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block, so the constructor call inside it runs
    // only when all seven views are present.
    missingId: {
      // Order decides what is reported: if tv_praise_unread_num_activity is the only missing view,
      // the first four lookups succeed, the fifth breaks, and the thrown message names that id.
      id = R.id.rcv_praise_moment_record_activity;
      // The lookup searches under rootView, so passing a view that is itself one of these children
      // will not find it.
      RecyclerView rcvPraiseMomentRecordActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvPraiseMomentRecordActivity == null) {
        break missingId;
      }

      id = R.id.rcv_reply_moment_record_activity;
      RecyclerView rcvReplyMomentRecordActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvReplyMomentRecordActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_moment_activity;
      AppToolBar toolbarMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMomentActivity == null) {
        break missingId;
      }

      id = R.id.tv_praise_moment_record_activity;
      AppCompatTextView tvPraiseMomentRecordActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseMomentRecordActivity == null) {
        break missingId;
      }

      id = R.id.tv_praise_unread_num_activity;
      DrawableTextView tvPraiseUnreadNumActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseUnreadNumActivity == null) {
        break missingId;
      }

      id = R.id.tv_reply_moment_record_activity;
      AppCompatTextView tvReplyMomentRecordActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMomentRecordActivity == null) {
        break missingId;
      }

      id = R.id.tv_reply_unread_num_activity;
      DrawableTextView tvReplyUnreadNumActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUnreadNumActivity == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityMomentMsgRecordBinding((ConstraintLayout) rootView,
          rcvPraiseMomentRecordActivity, rcvReplyMomentRecordActivity, toolbarMomentActivity,
          tvPraiseMomentRecordActivity, tvPraiseUnreadNumActivity, tvReplyMomentRecordActivity,
          tvReplyUnreadNumActivity);
    }
    // getResourceName turns the last id tried, the one that failed, into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
