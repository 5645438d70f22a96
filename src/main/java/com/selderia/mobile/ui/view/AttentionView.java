/*
 * A FrameLayout that inflates a widget layout holding an avatar image and an SVGA animation view,
 * and looks both up once in the constructor. The two deprecated setup overloads hide the animation
 * view and load a user's avatar into the image. When the view leaves the window, its animation is
 * stopped.
 */
package com.selderia.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.home.FansUser;
import com.valletro.xchat_core.home.FollowedUser;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

public class AttentionView extends FrameLayout {

    private AppCompatImageView avatarView;
    private SVGAImageView svgaView;
    public AttentionView(@NonNull Context context) {
        this(context,null);
    }

    public AttentionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AttentionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children directly to this
        // FrameLayout, so the findViewById lookups below search them.
        View.inflate(context, R.layout.layout_widget_attention,this);
        avatarView = findViewById(R.id.iv_user_head);
        svgaView = findViewById(R.id.iv_svga);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // findViewById returns null when the layout has no matching id, so the animation is only
        // stopped and cleared when the view was found.
        if (svgaView!=null){
            svgaView.stopAnimation();
            svgaView.clearAnimation();
        }
    }

    @Deprecated
    public void setupAttentionView(FollowedUser followedUser){
        // A null user or a null avatar returns early and leaves whatever image was shown before.
        if (followedUser == null || followedUser.getAvatar() == null){
            return;
        }
        // Hiding the animation view leaves only the static avatar visible.
        svgaView.setVisibility(GONE);
        // The same Dimens value is passed for both size arguments. The other arguments are fixed
        // flags, identical in both overloads.
        ImageLoadEngineKt.loadPicture(avatarView,getContext(),followedUser.getAvatar(),
                Dimens.INSTANCE.getDimenLazyV(),Dimens.INSTANCE.getDimenLazyV(),null,
                null,0,true,false,
                false,false,false,true);
    }

    @Deprecated
    public void setupAttentionView(FansUser fansUser){
        if (fansUser == null || fansUser.getAvatar() == null){
            return;
        }
        svgaView.setVisibility(GONE);
        ImageLoadEngineKt.loadPicture(avatarView,getContext(),fansUser.getAvatar(),
                Dimens.INSTANCE.getDimenLazyV(),Dimens.INSTANCE.getDimenLazyV(),null,
                null,0,true,false,
                false,false,false,true);
    }
}
