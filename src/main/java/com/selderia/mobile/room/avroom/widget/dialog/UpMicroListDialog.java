/*
 * Shows the room's queue of users who applied for a mic slot as a bottom sheet, and passes the
 * user's choice back through UpMicroListener. newInstance stores the owner flag and the
 * already-applied flag as arguments, and initArguments reads them back. initViews then builds the
 * list, requests the wait list for the current room id and sets up the buttons. Tapping a row,
 * Apply or Cancel calls the listener and closes the dialog. The listener is cleared on dismiss and
 * when the view is destroyed, so the caller must set it again each time the dialog is shown.
 */
package com.selderia.mobile.room.avroom.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.databinding.DialogUpMicroListBinding;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment;
import com.selderia.mobile.room.avroom.adapter.TripleUpMicroListAdapter;
import com.selderia.mobile.utils.XChatApplicationKt;
import com.yobilive.mobile.R;

import app.storage.MmkvStore;

import java.util.List;
import java.util.Map;

public class UpMicroListDialog extends BaseStatusDialogFragment implements BaseQuickAdapter.OnItemChildClickListener, TripleUpMicroListAdapter.OnActionListener {
    private DialogUpMicroListBinding binding;
    private TripleUpMicroListAdapter adapter;
    private UpMicroListener listener;
    private long roomId;
    private boolean isRoomOwner;
    private boolean isApplyUpMicro;

    /**
     * Both flags go into the arguments Bundle under the keys initArguments reads, so they survive
     * if the fragment is recreated.
     */
    public static UpMicroListDialog newInstance(boolean isRoomOwner, boolean isApplyUpMicro) {
        UpMicroListDialog dialog = new UpMicroListDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean("IS_ROOM_OWNER", isRoomOwner);
        arguments.putBoolean("IS_APPLY_UP_MICRO", isApplyUpMicro);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * The adapter calls this through OnActionListener, and it requests the whole list again.
     */
    @Override
    public void onAction() {
        loadApplyList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_up_micro_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        binding = DialogUpMicroListBinding.bind(view);
        // With no current room, roomId stays 0 and the request is still sent with "0".
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo != null) {
            roomId = roomInfo.getRoomId();
        }
        // The adapter must exist before loadApplyList runs, because onSuccess returns without
        // showing anything while adapter is null.
        setupList();
        loadApplyList();
        bindButtons();
    }

    /**
     * Also runs from onAction and onReloadData, so each refresh starts again with the loading
     * state.
     */
    private void loadApplyList() {
        showLoading();
        final Map<String, String> params = CommonParams.getParams();
        params.put("roomid", String.valueOf(roomId));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        final String url = UriProvider.applyWaitList();
        OkHttpManager.getInstance().getRequest("roomMicQueue", url, params, new HttpRequestCallBack<List<RoomConsumeInfo>>() {

            @Override
            public void onFailure(int code, String msg) {
                hideStatus();
                // If the activity is still valid, a failed request shows the network-error view.
                if (ActivityUtils.isActivityValid(getActivity())) {
                    showNetworkErr();
                }
            }

            @Override
            public void onSuccess(String msg, List<RoomConsumeInfo> response) {
                // After onDestroy the adapter is null, so a response that arrives late is ignored.
                if (adapter == null) {
                    return;
                }
                hideStatus();
                // An empty list shows the empty-state view, and rows from an earlier load are not
                // cleared in that case.
                if (ListUtils.isNotEmpty(response)) {
                    adapter.setNewData(response);
                } else {
                    showNoData(R.mipmap.ic_micro_list_no_data, getString(R.string.s_there_are_currently_no_users_who_have_applied_for_mic_ranking));
                }
            }
        });
    }

    private void bindButtons() {
        // The room owner sees neither button. Anyone else sees exactly one: Cancel if they have
        // already applied, Apply if they have not.
        binding.flBtnContainer.setVisibility(isRoomOwner ? View.GONE : View.VISIBLE);
        binding.dtCancel.setVisibility(isApplyUpMicro ? View.VISIBLE : View.GONE);
        binding.dtApply.setVisibility(isApplyUpMicro ? View.GONE : View.VISIBLE);
        binding.dtCancel.setOnClickListener(this::onCancelClick);
        binding.dtApply.setOnClickListener(this::onApplyClick);
    }

    private void setupList() {
        binding.tvApplyList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TripleUpMicroListAdapter(isRoomOwner);
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(this);
        binding.tvApplyList.setAdapter(adapter);
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    private void onApplyClick(View view) {
        // The stored unseal time defaults to 0, so a user with no stored value is never blocked.
        // In a video room, a stored time later than the server time shows a toast and keeps the
        // dialog open without calling the listener. For example, a stored 1,000,500 against a
        // server time of 1,000,000 blocks the request.
        long unsealTimestamp = MmkvStore.getLong("KEY_USER_UNSEAL_TIME_STAMP", 0L);
        if (unsealTimestamp > XChatApplicationKt.getServerTime() &&
                AvRoomDataManager.get().isVideoRoom()) {
            ToastUtils2.show(R.string.s_1220_you_are_under_a_24);
            return;
        }
        if (listener != null) {
            listener.onApply();
        }
        dismiss();
    }

    @Override
    protected void initArguments(Bundle arg) {
        isRoomOwner = getBooleanArgument(arg, "IS_ROOM_OWNER");
        isApplyUpMicro = getBooleanArgument(arg, "IS_APPLY_UP_MICRO");
    }

    @Override
    public void onDestroy() {
        // The adapter is released, its data and both listeners are dropped, and the field is
        // nulled. onSuccess and onItemChildClick both check for that null.
        if (adapter != null) {
            adapter.release();
            adapter.getData().clear();
            adapter.setListener(null);
            adapter.setOnItemChildClickListener(null);
            adapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is cleared here and in onDismiss, so no callback reaches the caller after
        // the dialog is gone.
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    protected void onAfterViewCreated() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from this.adapter, not from the adapter parameter. Nothing happens when
        // no listener is set, and otherwise the dialog closes after passing the row on.
        if (listener != null && this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            listener.onItemSelected(this.adapter.getData().get(position));
            dismiss();
        }
    }

    @Override
    public void onReloadData() {
        // This is the base class's reload hook, and it runs the same request again.
        loadApplyList();
    }

    @Override
    protected void setWindowLayout(Window window) {
        // The window is full width and as tall as its content, anchored at the bottom by
        // setGravity, and a touch outside cancels it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }

    @Override
    protected int setWindowAnimations() {
        return R.style.SelnerexBottomSheetDialog;
    }

    public void setListener(UpMicroListener listener) {
        this.listener = listener;
    }

    public interface UpMicroListener {
        void onItemSelected(RoomConsumeInfo waitUpConsumeInfo);

        void onCancel();

        void onApply();
    }

}
