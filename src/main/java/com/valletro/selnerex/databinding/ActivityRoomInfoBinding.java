/*
 * Abstract data-binding type for the room info editing layout, holding 22 public final references
 * to its toolbar, images, edit texts, counters, containers and save control. The constructor
 * receives every view as a separate argument, in the alphabetical order of the fields, and stores
 * each one once. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding with this
 * layout's id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.live.ui.widge.AnimatedImageView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * <p>
 * description：房间信息编辑的Activity视图绑定类
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityRoomInfoBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView choosedMicroSeatsTypeTextView;
    /**
     * Each reference is final and set once in the constructor, so pointing it at another view
     * requires a new binding.
     */
    @NonNull
    public final DrawableTextView dtSave;
    /**
     * The two edit fields share one type, so swapping them in the constructor would not be caught
     * by the compiler.
     */
    @NonNull
    public final AppCompatEditText etNotice;
    @NonNull
    public final AppCompatEditText etRoomDesc;
    /**
     * This is a custom image view type, so the view at this id in the layout must be that class or
     * a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final AnimatedImageView ivRoomAvatar;
    @NonNull
    public final AppCompatImageView ivRoomBg;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayoutCompat llNotice;
    @NonNull
    public final LinearLayoutCompat llRoomDesc;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout micModeContainer;
    /**
     * The view with this id must be an instance of this indicator class for the subclass's cast to
     * succeed.
     */
    @NonNull
    public final MagicIndicator micModeIndicator;
    @NonNull
    public final FrameLayout roomMicroSeatsTypeContainer;
    @NonNull
    public final FrameLayout roomTagTypeContainer;
    /**
     * The toolbar likewise uses a custom class, with the same cast rule.
     */
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvNoticeNum;
    @NonNull
    public final TextView tvRoomDesc;
    @NonNull
    public final TextView tvRoomDescNum;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvRoomTheme;
    @NonNull
    public final TextView tvTagName;

    // methods
    protected ActivityRoomInfoBinding(Object bindingComponent, View root, int localFieldCount
            , TextView choosedMicroSeatsTypeTextView
            , DrawableTextView dtSave
            , AppCompatEditText etNotice
            , AppCompatEditText etRoomDesc
            , AnimatedImageView ivRoomAvatar
            , AppCompatImageView ivRoomBg
            , ImageView ivTag
            , LinearLayoutCompat llNotice
            , LinearLayoutCompat llRoomDesc
            , LinearLayout llTag
            , LinearLayout micModeContainer
            , MagicIndicator micModeIndicator
            , FrameLayout roomMicroSeatsTypeContainer
            , FrameLayout roomTagTypeContainer
            , AppToolBar toolbar
            , TextView tvNotice
            , TextView tvNoticeNum
            , TextView tvRoomDesc
            , TextView tvRoomDescNum
            , TextView tvRoomName
            , TextView tvRoomTheme
            , TextView tvTagName
    ) {
        // localFieldCount sizes the table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // Arguments arrive in field order, which is alphabetical and not layout order. The
        // subclass must pass its slots in exactly this order. Seven TextView parameters run
        // together at the end, so a swap among them would compile but bind the wrong view.
        this.choosedMicroSeatsTypeTextView = choosedMicroSeatsTypeTextView;
        this.dtSave = dtSave;
        this.etNotice = etNotice;
        this.etRoomDesc = etRoomDesc;
        this.ivRoomAvatar = ivRoomAvatar;
        this.ivRoomBg = ivRoomBg;
        this.ivTag = ivTag;
        this.llNotice = llNotice;
        this.llRoomDesc = llRoomDesc;
        this.llTag = llTag;
        this.micModeContainer = micModeContainer;
        this.micModeIndicator = micModeIndicator;
        this.roomMicroSeatsTypeContainer = roomMicroSeatsTypeContainer;
        this.roomTagTypeContainer = roomTagTypeContainer;
        this.toolbar = toolbar;
        this.tvNotice = tvNotice;
        this.tvNoticeNum = tvNoticeNum;
        this.tvRoomDesc = tvRoomDesc;
        this.tvRoomDescNum = tvRoomDescNum;
        this.tvRoomName = tvRoomName;
        this.tvRoomTheme = tvRoomTheme;
        this.tvTagName = tvTagName;
    }

    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot behaves as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from this same layout.
        return (ActivityRoomInfoBinding) bind(bindingComponent, view, R.layout.activity_room_info);
    }

    @Deprecated
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding is built.
        return (ActivityRoomInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is returned unattached.
        return (ActivityRoomInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_info, null, false, bindingComponent);
    }
}
