/*
 * Shows a confirmation dialog that pairs two users, each with an avatar and a nickname, plus a
 * tips line built from both nicknames. The static factory stores the four strings in the arguments
 * bundle, initArguments reads them back, and onViewCreated binds them to the views. Confirm
 * notifies the single-click listener and then dismisses; cancel only dismisses.
 */
package com.selderia.mobile.room.avroom.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualerix.library_utils.DisplayUtils;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class LovesKingBindDialog extends BaseDialogFragment<Object> {

    /**
     * The values go through the arguments bundle rather than fields so they survive the fragment
     * being recreated. The keys must match the ones read in initArguments.
     */
    public static LovesKingBindDialog create(String kingAvatar, String angelAvatar, String kingNick, String angelNick) {
        Bundle bundle = new Bundle();
        LovesKingBindDialog dialog = new LovesKingBindDialog();
        bundle.putString("KEY_KING_AVATAR", kingAvatar);
        bundle.putString("KEY_ANGEL_AVATAR", angelAvatar);
        bundle.putString("KEY_KING_NICK", kingNick);
        bundle.putString("KEY_ANGEL_NICK", angelNick);
        dialog.setArguments(bundle);
        return dialog;
    }

    private ImageView maleAvatarView, femaleAvatarView;
    private TextView maleNickView, femaleNickView, tipsView;
    private String kingAvatar, angelAvatar, kingNick, angelNick;

    @Override
    protected int setContentLayoutId() {
        return R.layout.layout_loves_guardian_king_bind;
    }

    /**
     * Caps a nickname at six characters plus an ellipsis: "ABCDEFGH" becomes "ABCDEF...", while
     * "ABCDEF" is returned unchanged. An empty nickname gives "".
     */
    public String truncateNick(String nick) {
        if(StringUtils.isNotEmpty(nick)) {
            return nick.length() > 6 ? nick.substring(0,6) + "..." : nick;
        }else {
            return "";
        }
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // A missing key falls back to "", so the later binding gets empty text rather than a null
        // string.
        kingAvatar = bundle.getString("KEY_KING_AVATAR", "");
        angelAvatar = bundle.getString("KEY_ANGEL_AVATAR", "");
        kingNick = bundle.getString("KEY_KING_NICK", "");
        angelNick = bundle.getString("KEY_ANGEL_NICK", "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        maleAvatarView = view.findViewById(R.id.iv_male_avatar);
        femaleAvatarView = view.findViewById(R.id.iv_female_avatar);
        maleNickView = view.findViewById(R.id.tv_male_nick);
        femaleNickView = view.findViewById(R.id.tv_female_nick);
        tipsView = view.findViewById(R.id.tv_tips);

        // Only the nickname labels are truncated; the tips text below is formatted with the full
        // nicknames.
        maleNickView.setText(truncateNick(kingNick));
        femaleNickView.setText(truncateNick(angelNick));

        ImageLoadUtils.loadAvatar(getContext(), kingAvatar, maleAvatarView, true);
        ImageLoadUtils.loadAvatar(getContext(), angelAvatar, femaleAvatarView, true);

        tipsView.setText(mContext.getString(R.string.todo44, kingNick, angelNick));

        view.findViewById(R.id.dt_confirm).setOnClickListener(v -> {
            // The listener is optional. With none set, confirm behaves like cancel and just
            // closes.
            if(getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });

        view.findViewById(R.id.dt_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void setWindowLayout(Window window) {
        // The width is the screen width minus 54dp. For example, at density 3 on a 1080px screen,
        // 54dp is 162px, leaving 918px. The height wraps the content.
        window.setLayout(DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dip2px(getContext(), 54), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
