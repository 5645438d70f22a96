/*
 * onBindViewHolder reads the MedalRankItem at the position and writes each of its fields into the
 * row's binding, resolving the country code to a flag through CountryUtil. The click listener is
 * read when a row is tapped, so it may be set after rows are bound, and it receives the tapped
 * view with the item captured at bind time.
 */
package com.selderia.mobile.ui.usermedal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.selnerex.databinding.ItemRankingListMedalBinding;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.ui.filteroptional.CountryRegionInfo;
import com.selderia.mobile.utils.CountryUtil;

import java.util.List;

/**
 * Rows of the medal ranking: place, avatar, name, gender and age, medal, country flag and hearts.
 * The list is the owner's, refilled by it before notifyDataSetChanged; a tap goes to the listener.
 */
public class MedalRankAdapter extends RecyclerView.Adapter<MedalRankAdapter.RankViewHolder> {

    public interface OnRankItemClickListener {
        void onItemClick(View view, MedalRankItem data);
    }

    private final Fragment fragment;
    /**
     * Held by reference and never copied or null-checked here, so getItemCount needs a non-null
     * list.
     */
    private final List<MedalRankItem> data;
    private OnRankItemClickListener listener;

    public MedalRankAdapter(Fragment fragment, List<MedalRankItem> data) {
        this.fragment = fragment;
        this.data = data;
    }

    public void setOnRankItemClickListener(OnRankItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row itself.
        return new RankViewHolder(ItemRankingListMedalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
        MedalRankItem item = data.get(position);
        ItemRankingListMedalBinding binding = holder.binding;
        // Shown as the raw number, so an unranked user shows 0 or less.
        binding.tvRanking.setText(String.valueOf(item.getRanking()));
        binding.nickNameTextView.setText(item.getNick());
        binding.recyclerView.setMedal(item.getMedal());
        binding.userGenderView.setGender(item.getGender());
        // The gender view is given both the gender and the birth value.
        binding.userGenderView.setUserBirth(item.getBirth());
        binding.tvHeartNum.setText(String.valueOf(item.getHeartNum()));
        // The avatar is loaded with the fragment's context.
        ImageLoadUtils.loadImage(fragment.getContext(), item.getAvatar(), binding.rivHead);
        // The flag is the mipmap named after the country; an unknown country shows no flag.
        CountryRegionInfo country = CountryUtil.findCountyByAbbreviation(fragment.getContext(), item.getCountry());
        if (country != null) {
            // getIdentifier yields 0 when no mipmap has that name.
            binding.ivCountry.setImageResource(binding.getRoot().getResources().getIdentifier(
                    country.getNationFlagStr(), "mipmap", binding.getRoot().getContext().getPackageName()));
        } else {
            // Cleared because a recycled row would otherwise keep the previous user's flag.
            binding.ivCountry.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class RankViewHolder extends RecyclerView.ViewHolder {
        final ItemRankingListMedalBinding binding;

        RankViewHolder(ItemRankingListMedalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
