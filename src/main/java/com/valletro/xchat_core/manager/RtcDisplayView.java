/*
 * Holds a uid string and the TextureView that renders it, and lets callers show, hide, set the id
 * of, or detach that view. Each view operation is skipped once the view reference is null.
 */
package com.valletro.xchat_core.manager;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.qualerix.library_utils.log.LogUtil;

public class RtcDisplayView {

    private String uid;//uid
    private TextureView renderTextureView;

    public TextureView getRenderTextureView() {
        return renderTextureView;
    }

    public String getUid() {
        return uid;
    }

    public void release() {
        LogUtil.i("room_log_IM", "release--");
        if (renderTextureView!=null){
            LogUtil.i("room_log_IM", "release -- surfaceView");
            // This cast assumes the parent is a ViewGroup. The view is removed from its parent
            // before the field is cleared, so it leaves the screen.
            ViewGroup parent = (ViewGroup) renderTextureView.getParent();
            if (parent != null){
                parent.removeView(renderTextureView);
            }

            // After this, setId and setVisibility do nothing, and a second release only logs.
            renderTextureView = null;
        }
    }

    public void setId(int id) {
        View view = renderTextureView;
        if (view != null) {
            view.setId(id);
        }
    }

    public void setRenderTextureView(TextureView renderTextureView) {
        this.renderTextureView = renderTextureView;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * 设置视频是否可见
     *
     * @param visibility
     */
    public void setVisibility(int visibility) {
        View view = renderTextureView;
        if (null != view) {
            view.setVisibility(visibility);
        }
    }
}
