/*
 * Holds the inflated top-banner cell binding so banner adapters can reach its views when binding.
 */
package com.selderia.mobile.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.CellHotTopBannerBinding

class BannerViewHolder(val binding: CellHotTopBannerBinding) : RecyclerView.ViewHolder(binding.root)
