/*
 * Fills FragmentHomeBinding's four views. The static table maps their ids to slots 1 to 4, and
 * mapBindings walks the inflated tree into a five-slot array. The private constructor casts slots
 * 1 to 4 into the parent's fields and keeps slot 0, the ConstraintLayout root, for itself. The
 * layout has no variables or observed fields, so invalidateAll sets one dirty bit and requests a
 * rebind, and executeBindings only clears that bit.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fills the fields of FragmentHomeBinding from the views of the fragment_home layout, found by id
 * when the view is inflated or bound.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads; swapping two
        // would hand a view to a field of another type and make its cast fail.
        sViewsWithIds.put(R.id.main_indicator, 1);
        sViewsWithIds.put(R.id.main_viewpager, 2);
        sViewsWithIds.put(R.id.search_image_view, 3);
        sViewsWithIds.put(R.id.vap_game_center_home_fragment, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root plus slots 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange below never has
        // anything to report.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            , (ImageView) bindings[3]
            , (VapAnimView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings sets the flag back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
