/*
 * Concrete binding for dialog_bottom_gift2 that resolves the layout's views into the base-class
 * fields and has no variables or expressions to evaluate. The constructor maps the view tree into
 * an 18-slot array, passes the slots to the base constructor in field order, and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share the synchronized mDirtyFlags
 * field: a rebind is requested, reported as pending while flags are set, and then cleared.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class DialogBottomGift2BindingImpl extends DialogBottomGift2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each ID-bearing view to its slot in the bindings array; slot 0 is the root, so these
    // IDs fill slots 1 to 17.
    sViewsWithIds.put(R.id.view_dismiss_gift_dialog, 1);
    sViewsWithIds.put(R.id.fl_container_describe_gift_dialog, 2);
    sViewsWithIds.put(R.id.tv_banner_lucky_tip_gift_dialog, 3);
    sViewsWithIds.put(R.id.rl_dialog_gift_layout, 4);
    sViewsWithIds.put(R.id.gift_receiver_column_container, 5);
    sViewsWithIds.put(R.id.tv_gift_all, 6);
    sViewsWithIds.put(R.id.cb_gift_all, 7);
    sViewsWithIds.put(R.id.avatar_list, 8);
    sViewsWithIds.put(R.id.room_level_wrapper_view, 9);
    sViewsWithIds.put(R.id.tl_gift_type_dialog, 10);
    sViewsWithIds.put(R.id.iv_backpack_gift_dialog, 11);
    sViewsWithIds.put(R.id.vp_list_gift_dialog, 12);
    sViewsWithIds.put(R.id.text_gold, 13);
    sViewsWithIds.put(R.id.svga_first_recharge_gift_dialog, 14);
    sViewsWithIds.put(R.id.gift_number_layout, 15);
    sViewsWithIds.put(R.id.btn_send, 16);
    sViewsWithIds.put(R.id.tv_net_tip_gift_dialog, 17);
  }

  public DialogBottomGift2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 18 is the root slot plus the 17 ID slots above; a smaller count would leave an index such
      // as bindings[17] out of range.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogBottomGift2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, hence 0; bindings[0], the root, becomes rootContainer, so
    // the layout root must be a LinearLayoutCompat or the cast fails.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.selderia.mobile.room.gift.GiftDialogTypeTipView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.selderia.mobile.room.gift.RoomLevelView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[17]
        , (android.view.View) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
    // Clears the tag mapBindings used on the root before setRootTag stores this binding on the
    // view.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any nonzero value counts as a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable ID and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; with no expressions there are no views to update.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
