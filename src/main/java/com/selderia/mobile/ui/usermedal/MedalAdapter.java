package com.selderia.mobile.ui.usermedal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.selnerex.databinding.RecyclerviewMedalFragmentListBinding;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.ui.usermedal.model.MedalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Medal cells of a MedalFragment page: image and name. In edit mode the play mark is hidden and a
 * medal that is worn is marked as selected; a tap goes to the click listener.
 */
public class MedalAdapter extends RecyclerView.Adapter<MedalAdapter.MedalViewHolder> {

    public interface OnMedalItemClickListener {
        void onMedalClick(int position, MedalInfo medal);
    }

    private final Context context;
    private List<MedalInfo> data = new ArrayList<>();
    private List<MedalInfo> wearMedals = new ArrayList<>();
    private boolean editMode;
    private OnMedalItemClickListener listener;

    public MedalAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept as it is, so the owner can refill it and call notifyDataSetChanged.
     */
    public void setData(List<MedalInfo> data) {
        this.data = data;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setWearMedals(List<MedalInfo> wearMedals) {
        this.wearMedals = wearMedals != null ? wearMedals : new ArrayList<>();
    }

    public void setOnMedalItemClickListener(OnMedalItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Worn medals are matched by id; the empty slots of the wear grid have no id.
     */
    private boolean isWorn(MedalInfo medal) {
        for (MedalInfo wear : wearMedals) {
            if (wear.getId() != 0 && wear.getId() == medal.getId()) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public MedalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MedalViewHolder(RecyclerviewMedalFragmentListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MedalViewHolder holder, int position) {
        MedalInfo medal = data.get(position);
        holder.binding.tvNameMedalOfficialItem.setText(medal.getName());
        ImageLoadUtils.loadImage(context, medal.getUrl(), holder.binding.svgMedalOfficialItem);
        holder.binding.ivPlayMedalOfficialItem.setVisibility(editMode ? View.GONE : View.VISIBLE);
        holder.binding.tvNumMedalOfficialItem.setVisibility(View.GONE);
        holder.binding.viewSelectedMedalOfficialItem.setVisibility(editMode && isWorn(medal) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMedalClick(holder.getBindingAdapterPosition(), medal);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class MedalViewHolder extends RecyclerView.ViewHolder {
        final RecyclerviewMedalFragmentListBinding binding;

        MedalViewHolder(RecyclerviewMedalFragmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
