/*
 * Lists one type of medal for a given user in a two-column grid. A tap is either reported to a
 * listener (edit mode) or opens a dialog. The type, uid and edit flag come from the argument
 * bundle built by the factory methods and are read in onCreate. onViewCreated wires the adapter to
 * the shared medalList, then requests medals from IUserCore. Results arrive asynchronously through
 * IUserClient core events that every instance receives, so each handler drops events whose
 * medalType differs from its own. Pull-to-refresh repeats the same request.
 */
package com.selderia.mobile.ui.usermedal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.user.IUserClient;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.ui.usermedal.base.BaseFragment;
import com.selderia.mobile.ui.usermedal.model.MedalInfo;
import com.yobilive.mobile.R;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MedalFragment extends BaseFragment implements MedalAdapter.OnMedalItemClickListener {
    public interface OnMedalClickListener {
        void onMedalSelected(MedalInfo medal);
    }

    private int medalType;
    private RecyclerView recyclerView;
    private RecyclerRefreshLayout refreshLayout;

    private MedalAdapter adapter;

    /**
     * Handed to the adapter once; later updates clear and refill this same list and call
     * notifyDataSetChanged rather than replacing it.
     */
    private List<MedalInfo> medalList = new ArrayList<>();
    private long uid;

    private MedalDialog medalDialog;
    private OnMedalClickListener clickListener;
    private MedalDetailDialog medalDetailDialog;
    private boolean editMode = false;

    /**
     * Builds a non-edit fragment: no "edit" key is stored, so getBoolean in onCreate reads false.
     */
    public static MedalFragment newInstance(int type, long uid) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("uid", uid);
        MedalFragment fragment = new MedalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MedalFragment newEditInstance(int type, long uid, boolean editMode) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("uid", uid);
        args.putBoolean("edit", editMode);
        MedalFragment fragment = new MedalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the dialog lazily and reuses it. When it is already visible only its medal is
     * swapped, so repeated taps never stack dialogs.
     */
    private void showMedalDialog(MedalInfo medal) {
        if (medalDialog == null) {
            medalDialog = new MedalDialog(requireContext());
        }
        medalDialog.setMedal(medal);
        if (!medalDialog.isShowing()) {
            medalDialog.show();
        }
    }

    private void showMedalDetailDialog(MedalInfo medal) {
        if (medalDetailDialog == null) {
            medalDetailDialog = new MedalDetailDialog(requireContext());
        }
        medalDetailDialog.setMedal(medal);
        if (!medalDetailDialog.isShowing()) {
            medalDetailDialog.show();
        }
    }

    /**
     * Safe to call before the view exists: the flag is kept and applied to the adapter later in
     * onViewCreated.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (adapter != null) {
            adapter.setEditMode(editMode);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the worn medals to the adapter without touching medalList. It does nothing while
     * adapter is null, that is, before onViewCreated.
     */
    public void setMedalList(List<MedalInfo> medalList) {
        if (adapter != null) {
            adapter.setWearMedals(medalList);
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnMedalClickListener(OnMedalClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        medalType = getArguments().getInt("type");
        uid = getArguments().getLong("uid");
        editMode = getArguments().getBoolean("edit");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medal, container, false);
    }

    @CoreEvent(coreClientClass = IUserClient.class)
    public void onRequestMedalList(List<MedalInfo> medals, int medalType) {
        if (this.medalType != medalType) {
            return;
        }
        refreshLayout.setRefreshing(false);
        if (CollectionUtils.isEmpty(medals)) {
            showNoData(getString(R.string.medal_no_data));
        } else {
            medalList.clear();
            medalList.addAll(medals);
            adapter.notifyDataSetChanged();
        }
    }

    @CoreEvent(coreClientClass = IUserClient.class)
    public void onRequestMedalListFail(String error, int medalType) {
        if (this.medalType != medalType) {
            return;
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = requireView().findViewById(R.id.recycler_view);
        refreshLayout = requireView().findViewById(R.id.refresh_layout);

        adapter = new MedalAdapter(requireContext());
        adapter.setData(medalList);
        adapter.setOnMedalItemClickListener(this);
        // The worn medals are pulled from the hosting MedalEditActivity only after adapter is
        // assigned, because setMedalList does nothing while adapter is null.
        if (editMode) {
            adapter.setEditMode(editMode);
            if (getActivity() instanceof MedalEditActivity) {
                setMedalList(((MedalEditActivity) getActivity()).getWearMedals());
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // One pixel offset taken from dp_20 is used for both spacing arguments of the decoration.
        int so = requireContext().getResources().getDimensionPixelOffset(R.dimen.dp_20);
        recyclerView.addItemDecoration(new SpacingItemDecoration(so, so, true));
        recyclerView.setAdapter(adapter);
        requestMedalList();
        refreshLayout.setOnRefreshListener(() -> {
            refreshData();
        });
    }

    private void refreshData() {
        requestMedalList();
    }

    /**
     * Sends the logged-in uid together with the profile uid and the medal type; the answer comes
     * back through onRequestMedalList or onRequestMedalListFail.
     */
    private void requestMedalList() {
        CoreManager.getCoreModule(IUserCore.class).getMedalList(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid(), uid, medalType);
    }

    @Override
    public void onMedalClick(final int position, final MedalInfo medal) {
        if (editMode) {
            if (clickListener != null)
                clickListener.onMedalSelected(medal);
        } else {
            if (uid == CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()) {
                if (medal.getType() == 2) {
                    showMedalDetailDialog(medal);
                } else {
                    showMedalDialog(medal);
                }
            }
        }
    }

    @Override
    protected boolean needSetupStatusBar(int type) {
        return false;
    }
}
