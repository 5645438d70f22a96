/*
 * Implements the header binding with no variables of its own. Its only watched state is the nested
 * llEmpty binding. The public constructor has mapBindings walk the view tree once and fill a
 * 19-slot array: slot 0 is the root ConstraintLayout, slot 1 is roomAdmin, which hosts the
 * include, slot 2 is the included binding, and slots 3 to 18 come from the id table. The private
 * constructor casts those slots into the superclass fields. mDirtyFlags, guarded by
 * synchronized(this), records pending work, and executeBindings does nothing but clear it and run
 * llEmpty's bindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class HeaderRoomOnlineUserLayoutBindingImpl extends HeaderRoomOnlineUserLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 19 matches the bindings array. The include sits under parent slot 1, roomAdmin, and
    // its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
            new String[] {"layout_online_empty"},
            new int[] {2},
            new int[] {R.layout.layout_online_empty});
    // Maps each view id to its slot in the bindings array; for example, R.id.avatar goes to slot
    // 5, which the constructor casts to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_room_owner, 3);
    sViewsWithIds.put(R.id.room_owner_info, 4);
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.ll_user_info, 6);
    sViewsWithIds.put(R.id.nick, 7);
    sViewsWithIds.put(R.id.user_gender, 8);
    sViewsWithIds.put(R.id.iv_rule, 9);
    sViewsWithIds.put(R.id.ll_level, 10);
    sViewsWithIds.put(R.id.iv_level, 11);
    sViewsWithIds.put(R.id.iv_ml, 12);
    sViewsWithIds.put(R.id.iv_lv, 13);
    sViewsWithIds.put(R.id.online_user_in_room_status_view, 14);
    sViewsWithIds.put(R.id.tv_room_admin, 15);
    sViewsWithIds.put(R.id.rl_room_admin, 16);
    sViewsWithIds.put(R.id.tv_show_more, 17);
    sViewsWithIds.put(R.id.tv_room_viewer, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HeaderRoomOnlineUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 19 as the slot count, the same as the IncludedLayouts size, so that indices 0 to 18
    // are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private HeaderRoomOnlineUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observable slot 0 for llEmpty, which is the only case
    // handled in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[9]
      , (com.valletro.selnerex.databinding.LayoutOnlineEmptyBinding) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (android.widget.LinearLayout) bindings[6]
      , (com.selderia.mobile.ui.widget.SymmetricGradientTextView) bindings[7]
      , (com.selderia.mobile.view.OnlineUserInRoomStatusView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (com.selderia.mobile.ui.widget.UserGender2View) bindings[8]
      );
    // Attaches llEmpty to this binding as its container, so the included layout is rebound as part
    // of this binding's pass.
    setContainedBinding(this.llEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and roomAdmin were found through their layout tags; the tags are cleared once the
    // views have been captured.
    this.mboundView0.setTag(null);
    this.roomAdmin.setTag(null);
    // Stores this binding on the root view so that later lookups from that view find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "all" bit from the flag mapping, and 0x1 is kept for changes to llEmpty. The
        // included binding is invalidated on its own before the rebind is requested.
        mDirtyFlags = 0x2L;
    }
    llEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts as pending work here.
    if (llEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist: any id is accepted, its value is ignored and true is returned.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    llEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlEmpty((com.valletro.selnerex.databinding.LayoutOnlineEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlEmpty(com.valletro.selnerex.databinding.LayoutOnlineEmptyBinding LlEmpty, int fieldId) {
    // fieldId 0 means the whole llEmpty object changed. It sets bit 0x1 and returns true so that a
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every dirty bit under the lock. With no expressions of its own, the only work
        // left is running the included binding's pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llEmpty);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
