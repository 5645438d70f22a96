/*
 * Shows a bottom sheet that lists room users fetched from the server, lets the host tick some of
 * them and hands the ticked users to an InviteCallback. The mode field picks which list endpoint
 * is queried and which rules apply. Mode 1 auto-ticks the first row. Mode 2 auto-ticks up to ten
 * rows, capped by the server's remaining-invite count, and locks selection while a countdown runs.
 * Selection is held twice, in the selected set and in each row's checked flag, and the toggle
 * paths keep both in step with the select-all box and the confirm label. Arguments are read in
 * onCreate, then initViews loads the first list through setMode and starts the countdown.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.databinding.DialogLianMaiDataBinding;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.room.queue.bean.RoomMicQueueInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment;
import com.selderia.mobile.room.avroom.adapter.RoomLianMaiListAdapter;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InviteUpMicroListDialog extends BaseStatusDialogFragment
        implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private int gender;
    private long roomId;
    /**
     * Current list type. It starts at 0 so the first setMode call with 1 or 2 is never skipped by
     * its same-mode check. It is also passed back to the callback on confirm.
     */
    private int mode = 0;
    private DialogLianMaiDataBinding binding;
    /**
     * Countdown length in milliseconds taken from the arguments; zero or less starts no timer.
     */
    private long countDown;
    /**
     * True opens the dialog in mode 1, false in mode 2.
     */
    private boolean indexUpper;
    /**
     * Users currently ticked; it mirrors the rows' checked flags and is copied into a new list on
     * confirm.
     */
    private final Set<RoomConsumeInfo> selected = new HashSet<>();
    private CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the countdown, updated on each tick and reset to 0 on finish; any
     * value above 0 blocks selection in mode 2.
     */
    private int countDownSeconds;
    private InviteCallback listener;
    private RoomLianMaiListAdapter adapter;
    /**
     * Number of users that can still be invited, taken from the diff in each list response and
     * used in mode 2 to cap selections.
     */
    private int remainCount;

    /**
     * Factory that also passes indexUpper, where true opens the dialog in mode 1; countDown is in
     * milliseconds.
     */
    public static InviteUpMicroListDialog newInstanceWithIndexUpper(boolean indexUpper, int gender, long countDown) {
        InviteUpMicroListDialog inviteUpMicroFragment = new InviteUpMicroListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("gender", gender);
        bundle.putBoolean("indexUpper", indexUpper);
        bundle.putLong("countDown", countDown);
        inviteUpMicroFragment.setArguments(bundle);
        return inviteUpMicroFragment;
    }

    /**
     * With at least one user ticked, hands a copy of the set to the listener together with the
     * current mode and the dialog's own gender, then closes. The dialog closes even with no
     * listener. With nothing ticked it only shows a toast and stays open.
     */
    private void confirmSelection() {
        if (selected != null && selected.size() > 0) {
            if (listener != null) {
                List<RoomConsumeInfo> targets = new ArrayList<>(selected);
                listener.onInviteConfirmed(targets, mode, gender);
            }
            dismiss();
        } else {
            ToastUtils2.showShort(R.string.s_no_user_selected);
        }
    }

    /**
     * Reads the row's checked flag before flipping it. Unticking removes the user and always
     * clears select-all. Ticking adds the user and turns select-all on only when the set size
     * equals the row count, e.g. ticking the last of three rows gives a count of 3 and select-all
     * on. The confirm label shows the count, or the plain confirm text once the set is empty. No
     * mode 2 limit is checked here, so callers must apply them first.
     */
    private void toggleUserSelection(RoomConsumeInfo userInfo, int position) {
        if (userInfo.isChecked()) {
            selected.remove(userInfo);
            binding.checkAll.setChecked(false);
            binding.checkAll.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
            userInfo.setChecked(!userInfo.isChecked());
            adapter.setData(position, userInfo);
            binding.dtConfirm.setText(selected.size() > 0 ?
                    getString(R.string.todo20, "" + selected.size()) : BasicConfig.INSTANCE.getAppContext().getString(R.string.s_confirm));
        } else {
            selected.add(userInfo);
            binding.checkAll.setChecked(selected.size() == adapter.getData().size());
            binding.checkAll.setText(selected.size() == adapter.getData()
                            .size() ? getString(R.string.s_unselect_all) :
                    BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
            userInfo.setChecked(!userInfo.isChecked());
            adapter.setData(position, userInfo);
            binding.dtConfirm.setText(getString(R.string.todo20, "" + selected.size()));
        }
    }

    /**
     * The select-all box's checked state is read as the request: true means tick every row, false
     * means untick every row.
     */
    private void toggleCheckAll() {
        // During the mode 2 countdown the request is refused and the box is forced back off.
        if (mode == 2 && countDownSeconds > 0) {
            ToastUtils2.showShort(getString(R.string.s_inviting_to_enter_the_room, "" + countDownSeconds));
            binding.checkAll.setChecked(false);
            binding.checkAll.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
            return;
        }

        if (adapter == null || ListUtils.isNullOrEmpty(adapter.getData())) {
            ToastUtils2.showShort(R.string.s_no_data_yet);
            binding.checkAll.setChecked(false);
            binding.checkAll.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
            return;
        }

        boolean isSelectAll = binding.checkAll.isChecked();

        if (isSelectAll) {
            // Ticking all in mode 2 is refused when fewer invites remain than there are rows, e.g.
            // 5 remaining against 8 rows.
            if (remainCount < adapter.getData().size() && mode == 2) {
                ToastUtils2.showShort(getString(R.string.s_the_balance_inviteable_number_is_only_, "" + remainCount));
                binding.checkAll.setChecked(false);
                binding.checkAll.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
                return;
            }
            // Only unticked rows are flipped and added, so rows ticked earlier stay ticked and the
            // set ends up holding every row.
            for (RoomConsumeInfo userBean : adapter.getData()) {
                if (!userBean.isChecked()) {
                    userBean.setChecked(!userBean.isChecked());
                    selected.add(userBean);
                }
            }
            adapter.notifyDataSetChanged();
            binding.checkAll.setText(getString(R.string.s_unselect_all));
            binding.checkAll.setChecked(true);
            binding.dtConfirm.setText(getString(R.string.todo20, "" + selected.size()));
        } else {

            // Flags are reset row by row, then the set is emptied in one step at the end.
            for (RoomConsumeInfo userBean : adapter.getData()) {
                if (userBean.isChecked()) {
                    userBean.setChecked(!userBean.isChecked());
                }
            }
            adapter.notifyDataSetChanged();
            binding.checkAll.setChecked(false);
            binding.dtConfirm.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.s_confirm));
            binding.checkAll.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
            selected.clear();
        }
    }

    /**
     * Auto-ticks rows after a fresh load. Mode 1 ticks the first row. Mode 2 acts only while no
     * countdown runs: 12 rows with 15 remaining ticks 10, 6 rows with 4 remaining ticks 4, and 6
     * rows with 9 remaining ticks 6. With 10 or more rows but fewer than 10 remaining, no branch
     * matches and nothing is ticked.
     */
    private void selectByMode(int mode) {
        if (adapter != null && ListUtils.isNotEmpty(adapter.getData())) {
            if (mode == 1) {
                RoomConsumeInfo userInfo = adapter.getData().get(0);
                toggleUserSelection(userInfo, 0);
            } else if (mode == 2 && countDownSeconds == 0) {
                if (adapter.getData().size() >= 10 && remainCount >= 10) {
                    selectFirstItems(10);
                } else if (adapter.getData().size() < 10) {
                    if (remainCount <= adapter.getData().size()) {
                        selectFirstItems(remainCount);
                    } else {
                        selectFirstItems(adapter.getData().size());
                    }
                }
            }
        }
    }

    /**
     * Empties the set, gives the adapter a null list and resets the select-all box and the confirm
     * label. Row flags are not reset; the rows are dropped instead.
     */
    private void clearSelection() {
        selected.clear();
        binding.checkAll.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_select_all1));
        adapter.setNewData(null);
        binding.dtConfirm.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.s_confirm));
        binding.checkAll.setChecked(false);
    }

    /**
     * Sets the confirm button for the new mode, disabled and showing the seconds left if a mode 2
     * countdown is running. It then drops the old selection and rows and requests the new list.
     * mode is assigned before loadMicQueue because the response is accepted only when its type
     * still equals mode.
     */
    private void setMode(int newMode) {
        if (newMode == mode) return;
        mode = newMode;

        if (newMode == 2 && countDownSeconds > 0) {
            binding.dtConfirm.setEnabled(false);
            binding.dtConfirm.setText(getString(R.string.todo21, "" + countDownSeconds));
        } else {
            binding.dtConfirm.setEnabled(true);
            binding.dtConfirm.setText(BasicConfig.INSTANCE.getAppContext().getString(R.string.s_confirm));
        }
        clearSelection();
        loadMicQueue(mode);
        // The remaining-invite tip is shown only in mode 2.
        binding.chechTip.setVisibility(newMode == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes no indexUpper, so onCreate reads false and the dialog opens in mode 2.
     */
    public static InviteUpMicroListDialog newInstance(int gender, long countDown) {
        InviteUpMicroListDialog inviteUpMicroFragment = new InviteUpMicroListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("gender", gender);
        bundle.putLong("countDown", countDown);
        inviteUpMicroFragment.setArguments(bundle);
        return inviteUpMicroFragment;
    }

    /**
     * Types 1, 2 and 3 each map to their own endpoint; any other value maps to the family-online
     * endpoint. A loading view stays up until the callback ends.
     */
    private void loadMicQueue(int queueType) {
        showLoading();
        Map<String, String> params = CommonParams.getCommonParams();
        // the list shows users of the opposite gender
        params.put("gender", (gender == 1 ? 2 : 1) + "");
        params.put("roomid", roomId + "");
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", CoreManager.getCoreModule(IAuthCore.class).getCurrentUid() + "");
        String uri;
        if (queueType == 1) {
            uri = UriProvider.applyWaitList();
        } else if (queueType == 2) {
            uri = UriProvider.activeList();
        } else if (queueType == 3) {
            uri = UriProvider.getGuestList();
        } else {
            uri = UriProvider.getFamilyOnline();
        }
        OkHttpManager.getInstance().getRequest(uri, params, new HttpRequestCallBack<RoomMicQueueInfo>() {
            @Override
            public void onSuccess(String message, RoomMicQueueInfo response) {
                // The reply can arrive after onDestroyView has nulled binding, so it is dropped
                // then.
                if (binding == null) {
                    return;
                }
                hideStatus();
                binding.chechTip.setText(getString(R.string.todo22, "" + response.getDiff()));
                remainCount = response.getDiff();
                // The tip and remainCount are taken from every reply, but rows only from a reply
                // whose type still matches mode, so a list for a mode left after the request is
                // not shown.
                if (queueType == mode) {
                    if (ListUtils.isNotEmpty(response.getRoomMicQueue())) {
                        adapter.setNewData(response.getRoomMicQueue());
                        selectByMode(queueType);
                    } else {
                        showNoData();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                hideStatus();
                // The error view is shown only while the host activity is alive.
                if (ActivityUtils.isActivityAlive(getActivity())) {
                    showNetworkErr();
                }
            }
        });
    }

    /**
     * The adapter must exist and be wired to this dialog's click handlers before setMode triggers
     * the first load, which fills and reads it.
     */
    private void initRecyclerView() {
        binding.rvPayIncomeList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RoomLianMaiListAdapter(getContext());
        adapter.setOnItemChildClickListener(this);
        if (binding.rvPayIncomeList.getItemAnimator() != null) {
            // A zero change duration makes the single-row setData refreshes redraw at once instead
            // of cross-fading.
            binding.rvPayIncomeList.getItemAnimator().setChangeDuration(0);
        }
        adapter.setOnItemClickListener(this);
        binding.rvPayIncomeList.setAdapter(adapter);
        setMode(indexUpper ? 1 : 2);
    }

    /**
     * Goes through toggleUserSelection, so a row that is already ticked among the first count
     * would be unticked. count must not exceed the row count; zero or a negative value does
     * nothing.
     */
    public void selectFirstItems(int count) {
        for (int i = 0; i < count; i++) {
            RoomConsumeInfo userInfo = adapter.getData().get(i);
            toggleUserSelection(userInfo, i);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_lian_mai_data;
    }

    @Override
    public void initViews(View view, @Nullable Bundle state) {
        binding = DataBindingUtil.bind(view);
        // roomId stays 0 when no current room is known.
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (roomInfo != null) {
            roomId = roomInfo.getRoomId();
        }
        // The first load runs before the countdown starts, so confirm begins enabled until the
        // first tick disables it in mode 2.
        initRecyclerView();
        if (countDown > 0) {
            startCountdown(countDown);
        }
    }

    public void setListener(InviteCallback listener) {
        this.listener = listener;
    }

    /**
     * Ticks come once a second and store the floor of the seconds left, e.g. 12500 ms gives 12. In
     * mode 2 each tick keeps confirm disabled and shows that number; in other modes it keeps
     * confirm enabled with its usual label. onFinish re-enables confirm and resets the seconds to
     * 0, which lifts the mode 2 selection lock. Both callbacks write to binding, so the timer has
     * to be cancelled before binding is nulled.
     */
    public void startCountdown(long countDown) {
        countDownTimer = new CountDownTimer(countDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownSeconds = (int) (millisUntilFinished / 1000);
                if (mode == 2) {
                    binding.dtConfirm.setEnabled(false);      // 禁用按钮
                    binding.dtConfirm.setText(getString(R.string.todo21, "" + countDownSeconds));
                } else {
                    binding.dtConfirm.setEnabled(true);        // 启用按钮
                    binding.dtConfirm.setText(selected.size() > 0 ? getString(R.string.todo20, "" + selected.size()) : BasicConfig.INSTANCE.getAppContext().getString(R.string.s_confirm));
                }

            }

            @Override
            public void onFinish() {
                binding.dtConfirm.setEnabled(true);        // 启用按钮
                binding.dtConfirm.setText(selected.size() > 0 ? getString(R.string.todo20, "" + selected.size()) : BasicConfig.INSTANCE.getAppContext().getString(R.string.s_confirm));
                countDownSeconds = 0;
            }
        }.start();
    }

    @Override
    protected void onAfterViewCreated() {
        // Row clicks are wired in initRecyclerView; only the confirm button and select-all box are
        // wired here.
        binding.dtConfirm.setOnClickListener(this);
        binding.checkAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dt_confirm:
                confirmSelection();
                break;
            case R.id.check_all:
                toggleCheckAll();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent keys default to 0, 0 and false. countDown must be read before initViews decides
        // whether to start the timer.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gender = bundle.getInt("gender", 0);
            countDown = bundle.getLong("countDown", 0);
            indexUpper = bundle.getBoolean("indexUpper", false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Order matters here. The timer is cancelled first so no tick touches the view, and
        // clearSelection runs while binding is still set because it writes to it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        clearSelection();
        if (listener != null) {
            listener = null;
        }
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            switch (view.getId()) {
                case R.id.avatar:
                    RoomConsumeInfo userInfo = this.adapter.getData().get(position);
                    NewRoomUserInfoDialog.newInstance(userInfo.getUid(), false, null).show(getChildFragmentManager(), "RoomUserInfoDialog");
                    break;
                case R.id.ck_user:
                    RoomConsumeInfo userInfo1 = this.adapter.getData().get(position);
                    if (mode == 2 && countDownSeconds > 0) {
                        ToastUtils2.showShort(getString(R.string.s_inviting_to_enter_the_room, "" + countDownSeconds));
                        return;
                    }
                    // Once the set reaches remainCount, new ticks are refused in mode 2, but
                    // unticking is still allowed, e.g. with 3 selected and 3 remaining.
                    if (mode == 2 && selected.size() >= remainCount && !userInfo1.isChecked()) {
                        ToastUtils2.showShort(R.string.s_the_selected_number_has_exceeded_the_remaining_number_of_inviters);
                        return;
                    }
                    toggleUserSelection(userInfo1, position);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            RoomConsumeInfo userInfo = this.adapter.getData().get(position);
            if (mode == 2 && countDownSeconds > 0) {
                ToastUtils2.showShort(getString(R.string.s_inviting_to_enter_the_room, "" + countDownSeconds));
                return;
            }
            if (mode == 2 && selected.size() >= remainCount && !userInfo.isChecked()) {
                ToastUtils2.showShort(R.string.s_the_selected_number_has_exceeded_the_remaining_number_of_inviters);
                return;
            }

            toggleUserSelection(userInfo, position);
        }
    }

    @Override
    public void onReloadData() {
        // Retries the list for whichever mode is current.
        loadMicQueue(mode);
    }

    @Override
    protected void setWindowLayout(Window window) {
        // Full-width sheet whose height follows its content, placed at the bottom and closed by a
        // touch outside it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        return R.style.SelnerexCommonWindowAnimationStyle;
    }

    /**
     * Receives a new list of the ticked users, the mode they were picked in and the dialog's own
     * gender, not the opposite gender used for the query.
     */
    public abstract static class InviteCallback {
        public abstract void onInviteConfirmed(List<RoomConsumeInfo> targets, int mode, int gender);
    }
}
