/*
 * Concrete binding for the video-room user-info dialog, whose root is a ConstraintLayout holding
 * 28 named child views and no data variables. The public constructor has mapBindings walk the
 * inflated tree into a 29-slot array, with sViewsWithIds placing each child at a fixed slot. The
 * private constructor casts those slots into the superclass's fields, clears the root's tag, ties
 * itself to the root and schedules one rebind. Since nothing is bound, a rebind only resets the
 * dirty flag, and the real work ends once the views are located.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogVideoRoomUserInfoBindingImpl extends DialogVideoRoomUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 28, with slot 0 reserved for the root. Each slot must equal the bindings
    // index used for the matching field in the private constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.box_headwear_image_view, 2);
    sViewsWithIds.put(R.id.room_user_info_menu_image_view, 3);
    sViewsWithIds.put(R.id.tv_locks_king, 4);
    sViewsWithIds.put(R.id.tv_locks, 5);
    sViewsWithIds.put(R.id.iv_guard_rank, 6);
    sViewsWithIds.put(R.id.room_quote_text_view, 7);
    sViewsWithIds.put(R.id.iv_upper_micro, 8);
    sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 9);
    sViewsWithIds.put(R.id.tv_user_id, 10);
    sViewsWithIds.put(R.id.iv_national_flag, 11);
    sViewsWithIds.put(R.id.user_gender_view, 12);
    sViewsWithIds.put(R.id.level_view, 13);
    sViewsWithIds.put(R.id.user_worn_medals_column_view, 14);
    sViewsWithIds.put(R.id.ll_user_info, 15);
    sViewsWithIds.put(R.id.dt_user_info, 16);
    sViewsWithIds.put(R.id.first_menu_group, 17);
    sViewsWithIds.put(R.id.first_menu_container, 18);
    sViewsWithIds.put(R.id.tv_attention_bg, 19);
    sViewsWithIds.put(R.id.tv_ait_people, 20);
    sViewsWithIds.put(R.id.tv_msg, 21);
    sViewsWithIds.put(R.id.tv_send_gift, 22);
    sViewsWithIds.put(R.id.second_menu_container, 23);
    sViewsWithIds.put(R.id.kick_out_mic_list_text_view, 24);
    sViewsWithIds.put(R.id.mute_mic_room_image_view, 25);
    sViewsWithIds.put(R.id.kick_out_room_image_view, 26);
    // For example, avatar_rounded_image_view maps to 27, so that view lands in bindings[27]. It is
    // cast to RoundedImageView and passed as the first superclass argument,
    // avatarRoundedImageView.
    sViewsWithIds.put(R.id.avatar_rounded_image_view, 27);
    sViewsWithIds.put(R.id.head_wear_layout, 28);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogVideoRoomUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 29 covers the root at slot 0 and the 28 mapped IDs at slots 1 to 28, so it must
    // stay one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private DialogVideoRoomUserInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, which is why the indexes jump around.
    // A mismatched index casts the wrong view: if the types differ, it throws ClassCastException
    // during construction; if two views share a type, they are quietly swapped.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
        , (com.selderia.mobile.view.BoxHeadwearImageView) bindings[2]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (com.selderia.mobile.ui.reusable.widget.HeadWearLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (com.selderia.mobile.view.LevelView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (com.selderia.mobile.view.VipExclusiveTextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.selderia.mobile.view.BoxInfoBgView) bindings[1]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[4]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.selderia.mobile.view.UserWornMedalsGridView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so hasPendingBindings reports true until the scheduled executeBindings
    // clears it.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable ID is reported as accepted and its value is ignored.
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
