/*
 * Confirm/cancel reminder dialog that reads a type, content and note from its arguments, binds
 * them in onViewCreated, and reports the user's choice to an OnRemindActionListener. Type 8 fills
 * the title and the gold tip directly, and every other type goes to the onContentTypeSet hook for
 * subclasses. Each button click notifies the listener and then dismisses. When the view is
 * destroyed, onDestroyView also sends onCancelled(false) if a listener is still set, so listeners
 * must accept that call after onConfirmed or onCancelled(true).
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class BaseRemindDialog extends BaseDialogFragment implements View.OnClickListener {

    protected TextView titleView;
    protected TextView goldTipView;
    protected DrawableTextView confirmView;
    protected DrawableTextView cancelView;
    protected OnRemindActionListener listener;


    protected int type;
    protected String content = "";
    protected String showNote = "";



    @Override
    protected void initArguments(Bundle arguments) {
        // Missing keys fall back to 0 and empty strings, so a dialog built with no arguments is
        // type 0 and goes to onContentTypeSet.
        type = arguments.getInt("KEY_TYPE", 0);
        content = arguments.getString("KEY_CONTENT", "");
        showNote = arguments.getString("KEY_SHOW_NOTE", "");
    }

    private void bindTexts() {
        // An empty content leaves the layout's own title text in place rather than blanking it.
        if (StringUtils.isNotEmpty(content)) {
            titleView.setText(content);
        }
        // The tip is hidden when showNote is empty, but its text is set either way.
        goldTipView.setVisibility(StringUtils.isNotEmpty(showNote) ? View.VISIBLE : View.GONE);
        goldTipView.setText(showNote);
    }

    private void bindContentByType() {
        switch (type) {
            default:
                onContentTypeSet(type);
                break;

            case 8:
                bindTexts();
                break;
        }
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_room_lian_mai;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        goldTipView = (TextView) view.findViewById(R.id.tv_gold_tip);
        confirmView = (DrawableTextView) view.findViewById(R.id.dt_confirm);
        cancelView = (DrawableTextView) view.findViewById(R.id.dt_cancel);

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // This runs after all views are looked up, because bindTexts and subclass hooks write to
        // them.
        bindContentByType();
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }

    @Override
    protected void setWindowLayout(Window window) {
        window.setLayout(getScreenWidth(32), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(final OnRemindActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager) {
        // The one-argument show is routed to the base two-argument show with a null tag.
        super.show(manager, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dt_confirm:
                if (listener != null) {
                    listener.onConfirmed(type);
                }
                dismiss();
                break;

            case R.id.dt_cancel:
                if (listener != null) {
                    listener.onCancelled(true);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        if (listener != null) {
            // This fires on every teardown, including after a button click, and it comes before
            // the listener is cleared so the last callback still reaches it.
            listener.onCancelled(false);
        }
        if (listener!=null){
            listener = null;
        }
        super.onDestroyView();
    }

    /**
     * Hook called from onViewCreated for every type except 8, after the views are bound, so
     * overrides can write to titleView and the other fields.
     */
    protected void onContentTypeSet(int type) {
        // should override
    }

    public interface OnRemindActionListener {

        void onConfirmed(int type);

        /**
         * @param isClick {@code true} is click, {@code false} is not (Do not click on the cancel button)
         */
        void onCancelled(boolean isClick);
    }
}
