/*
 * Holds four lookup tables that map codes to display labels, and picks a default entry from each
 * one. createDefault fills the tables with literal entries. Each getDefault method returns the
 * entry whose key equals the requested string; if there is none, it returns the first entry in the
 * table, so insertion order decides the fallback. writeToParcel and CREATOR.createFromParcel share
 * one layout: bank, wallet, coin, then channel, each written as a count followed by alternating
 * key and value strings. Both sides must keep that order.
 */
package com.selderia.mobile.ui.tenapaybindaccount

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class gives equality and copy over the four maps. Only channelItems is typed as
 * LinkedHashMap, but both createDefault and createFromParcel pass LinkedHashMap instances for all
 * four, so iteration order equals insertion order.
 */
data class TenapayPreloadModel(
    val bankChannelItems: Map<String, String>,
    val walletChannelItems: Map<String, String>,
    val coinCategoryItems: Map<String, String>,
    val channelItems: LinkedHashMap<String, String>
) : Parcelable {

    companion object {
        // Create with hardcode value
        fun createDefault(): TenapayPreloadModel {
            // BANK_CARD comes first, so getDefaultChannelItem falls back to ("BANK_CARD", "Bank
            // Card"). The key "BANK_CARD" must match the literal that getDefaultWalletChannelItem
            // compares against.
            val channelMap = linkedMapOf(
                "BANK_CARD" to "Bank Card",
                "WALLET" to "Wallet"
            )

            // The first entry, ACEH, is what getDefaultWalletChannelItem returns for the BANK_CARD
            // channel when no key matches.
            val bankChannelMap = linkedMapOf(
                "ACEH" to "BPD Aceh",
                "ACEH_UUS" to "BPD Aceh UUS",
                "AGRIS" to "Bank Agris",
                "AGRONIAGA" to "Bank BRI Agroniaga",
                "AMAR" to "Bank Amar Indonesia (formerly Anglomas International Bank)",
                "ANZ" to "Bank ANZ Indonesia",
                "ARTA_NIAGA_KENCANA" to "Bank Arta Niaga Kencana",
                "ARTHA" to "Bank Artha Graha International",
                "ARTOS" to "Bank Artos Indonesia",
                "BALI" to "BPD Bali",
                "BAML" to "Bank of America Merill-Lynch",
                "BANGKOK" to "Bangkok Bank",
                "BANTEN" to "BPD Banten (formerly Bank Pundi Indonesia)",
                "BCA" to "Bank Central Asia (BCA)",
                "BCA_SYR" to "Bank Central Asia (BCA) Syariah",
                "BENGKULU" to "BPD Bengkulu",
                "BISNIS_INTERNASIONAL" to "Bank Bisnis Internasional",
                "BJB" to "Bank BJB",
                "BJB_SYR" to "Bank BJB Syariah",
                "BNI" to "Bank Negara Indonesia (BNI)",
                "BNI_SYR" to "Bank BNI Syariah",
                "BNP_PARIBAS" to "Bank BNP Paribas",
                "BOC" to "Bank of China (BOC)",
                "BRI" to "Bank Rakyat Indonesia (BRI)",
                "BRI_SYR" to "Bank Syariah BRI",
                "BTN" to "Bank Tabungan Negara (BTN)",
                "BTN_UUS" to "Bank Tabungan Negara (BTN) UUS",
                "BTPN_SYARIAH" to "BTPN Syariah (formerly Bank Sahabat Purba Danarta and Bank Tabungan Pensiunan Nasional UUS)",
                "BUKOPIN" to "Bank Bukopin",
                "BUKOPIN_SYR" to "Bank Syariah Bukopin",
                "BUMI_ARTA" to "Bank Bumi Arta",
                "CAPITAL" to "Bank Capital Indonesia",
                "CCB" to "China Construction Bank Indonesia (formerly Bank Antar Daerah and Bank Windu Kentjana International)",
                "CENTRATAMA" to "Centratama Nasional Bank",
                "CHINATRUST" to "Bank Chinatrust Indonesia",
                "CIMB" to "Bank CIMB Niaga",
                "CIMB_UUS" to "Bank CIMB Niaga UUS",
                "CITIBANK" to "Citibank",
                "COMMONWEALTH" to "Bank Commonwealth",
                "DAERAH_ISTIMEWA" to "BPD Daerah Istimewa Yogyakarta (DIY)",
                "DAERAH_ISTIMEWA_UUS" to "BPD Daerah Istimewa Yogyakarta (DIY) UUS",
                "DANAMON" to "Bank Danamon",
                "DANAMON_UUS" to "Bank Danamon UUS",
                "DBS" to "Bank DBS Indonesia",
                "DEUTSCHE" to "Deutsche Bank",
                "DINAR_INDONESIA" to "Bank Dinar Indonesia",
                "DKI" to "Bank DKI",
                "DKI_UUS" to "Bank DKI UUS",
                "EXIMBANK" to "Indonesia Eximbank (formerly Bank Ekspor Indonesia)",
                "FAMA" to "Bank Fama International",
                "GANESHA" to "Bank Ganesha",
                "HANA" to "Bank Hana",
                "HARDA_INTERNASIONAL" to "Bank Harda Internasional",
                "HSBC" to "Hongkong and Shanghai Bank Corporation (HSBC) (formerly Bank Ekonomi Raharja)",
                "ICBC" to "Bank ICBC Indonesia",
                "INA_PERDANA" to "Bank Ina Perdania",
                "INDEX_SELINDO" to "Bank Index Selindo",
                "INDIA" to "Bank of India Indonesia",
                "JAMBI" to "BPD Jambi",
                "JAMBI_UUS" to "BPD Jambi UUS",
                "JASA_JAKARTA" to "Bank Jasa Jakarta",
                "JAWA_TENGAH" to "BPD Jawa Tengah",
                "JAWA_TENGAH_UUS" to "BPD Jawa Tengah UUS",
                "JAWA_TIMUR" to "BPD Jawa Timur",
                "JAWA_TIMUR_UUS" to "BPD Jawa Timur UUS",
                "JPMORGAN" to "JP Morgan Chase Bank",
                "JTRUST" to "Bank JTrust Indonesia (formerly Bank Mutiara)",
                "KALIMANTAN_BARAT" to "BPD Kalimantan Barat",
                "KALIMANTAN_BARAT_UUS" to "BPD Kalimantan Barat UUS",
                "KALIMANTAN_SELATAN" to "BPD Kalimantan Selatan",
                "KALIMANTAN_SELATAN_UUS" to "BPD Kalimantan Selatan UUS",
                "KALIMANTAN_TENGAH" to "BPD Kalimantan Tengah",
                "KALIMANTAN_TIMUR" to "BPD Kalimantan Timur",
                "KALIMANTAN_TIMUR_UUS" to "BPD Kalimantan Timur UUS",
                "KESEJAHTERAAN_EKONOMI" to "Bank Kesejahteraan Ekonomi",
                "LAMPUNG" to "BPD Lampung",
                "MALUKU" to "BPD Maluku",
                "MANDIRI" to "Bank Mandiri",
                "MANDIRI_SYR" to "Bank Syariah Mandiri",
                "MANDIRI_TASPEN" to "Mandiri Taspen Pos (formerly Bank Sinar Harapan Bali)",
                "MASPION" to "Bank Maspion Indonesia",
                "MAYAPADA" to "Bank Mayapada International",
                "MAYBANK" to "Bank Maybank (formerly BII)",
                "MAYBANK_SYR" to "Bank Maybank Syariah Indonesia",
                "MAYORA" to "Bank Mayora",
                "MEGA" to "Bank Mega",
                "MEGA_SYR" to "Bank Syariah Mega",
                "MESTIKA_DHARMA" to "Bank Mestika Dharma",
                "MITRA_NIAGA" to "Bank Mitra Niaga",
                "MITSUI" to "Bank Sumitomo Mitsui Indonesia",
                "MIZUHO" to "Bank Mizuho Indonesia",
                "MNC_INTERNASIONAL" to "Bank MNC Internasional",
                "MUAMALAT" to "Bank Muamalat Indonesia",
                "MULTI_ARTA_SENTOSA" to "Bank Multi Arta Sentosa",
                "NATIONALNOBU" to "Bank Nationalnobu",
                "NUSA_TENGGARA_BARAT" to "BPD Nusa Tenggara Barat",
                "NUSA_TENGGARA_BARAT_UUS" to "BPD Nusa Tenggara Barat UUS",
                "NUSA_TENGGARA_TIMUR" to "BPD Nusa Tenggara Timur",
                "NUSANTARA_PARAHYANGAN" to "Bank Nusantara Parahyangan",
                "OCBC" to "Bank OCBC NISP",
                "OCBC_UUS" to "Bank OCBC NISP UUS",
                "OKE" to "Bank Oke Indonesia (formerly Bank Andara)",
                "PANIN" to "Bank Panin",
                "PANIN_SYR" to "Bank Panin Syariah",
                "PAPUA" to "BPD Papua",
                "PERMATA" to "Bank Permata",
                "PERMATA_UUS" to "Bank Permata UUS",
                "PRIMA_MASTER" to "Prima Master Bank",
                "QNB_INDONESIA" to "Bank QNB Indonesia (formerly Bank QNB Kesawan)",
                "RABOBANK" to "Bank Rabobank International Indonesia",
                "RBS" to "Royal Bank of Scotland (RBS)",
                "RESONA" to "Bank Resona Perdania",
                "RIAU_DAN_KEPRI" to "BPD Riau Dan Kepri",
                "RIAU_DAN_KEPRI_UUS" to "BPD Riau Dan Kepri UUS",
                "ROYAL" to "Bank Royal Indonesia",
                "SAHABAT_SAMPOERNA" to "Bank Sahabat Sampoerna",
                "SBI_INDONESIA" to "Bank SBI Indonesia",
                "SHINHAN" to "Bank Shinhan Indonesia (formerly Bank Metro Express)",
                "SINARMAS" to "Sinarmas",
                "SINARMAS_UUS" to "Bank Sinarmas UUS",
                "STANDARD_CHARTERED" to "Standard Charted Bank",
                "SULAWESI" to "BPD Sulawesi Tengah",
                "SULAWESI_TENGGARA" to "BPD Sulawesi Tenggara",
                "SULSELBAR" to "BPD Sulselbar",
                "SULSELBAR_UUS" to "BPD Sulselbar UUS",
                "SULUT" to "BPD Sulut",
                "SUMATERA_BARAT" to "BPD Sumatera Barat",
                "SUMATERA_BARAT_UUS" to "BPD Sumatera Barat UUS",
                "SUMSEL_DAN_BABEL" to "BPD Sumsel Dan Babel",
                "SUMSEL_DAN_BABEL_UUS" to "BPD Sumsel Dan Babel UUS",
                "SUMUT" to "BPD Sumut",
                "SUMUT_UUS" to "BPD Sumut UUS",
                "TABUNGAN_PENSIUNAN_NASIONAL" to "Bank Tabungan Pensiunan Nasional",
                "TOKYO" to "Bank of Tokyo Mitsubishi UFJ"
            )

            // The first entry, GOPAY, is the fallback for every channel other than BANK_CARD.
            val walletChannelMap = linkedMapOf(
                "GOPAY" to "Gopay",
                "OVO" to "OVO",
                "DANA" to "DANA",
                "LINKAJA" to "LinkAja",
                "SHOPEEPAY" to "Shopeepay"
            )

            // Here keys and labels are identical, and IDR is the fallback.
            val coinCategory = linkedMapOf(
                "IDR" to "IDR",
                "PHP" to "PHP"
            )

            // linkedMapOf returns a LinkedHashMap, which satisfies the stricter channelItems type
            // and also keeps the fallback order for the other three maps.
            return TenapayPreloadModel(
                bankChannelItems = bankChannelMap,
                walletChannelItems = walletChannelMap,
                coinCategoryItems = coinCategory,
                channelItems = channelMap
            )
        }

        // Exposed as a static field so the Android framework can find it
        @JvmField
        val CREATOR: Parcelable.Creator<TenapayPreloadModel> = object : Parcelable.Creator<TenapayPreloadModel> {
            // The casts below cannot be checked at runtime because generic types are erased. They
            // rely on writeToParcel having written only the non-null Strings that the property
            // types guarantee.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TenapayPreloadModel {
                // Reads must mirror writeToParcel exactly. For the default channel map, the parcel
                // holds 2, "BANK_CARD", "Bank Card", "WALLET", "Wallet". Reading blocks in a
                // different order would mix one map's data into another.
                val bankSize = parcel.readInt()
                // LinkedHashMap keeps the pairs in the order they were written, so the first-entry
                // fallback survives a round trip. The size is passed only as the initial capacity.
                val bankItems = LinkedHashMap<String?, String?>(bankSize)
                repeat(bankSize) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    // A repeated key would overwrite the earlier value. The writer's maps cannot
                    // hold duplicate keys, so the rebuilt size matches the written count.
                    bankItems[key] = value
                }

                // The wallet block starts right after the last bank pair. It is located only by
                // the bank count read above.
                val walletSize = parcel.readInt()
                val walletItems = LinkedHashMap<String?, String?>(walletSize)
                repeat(walletSize) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    walletItems[key] = value
                }

                val coinSize = parcel.readInt()
                val coinItems = LinkedHashMap<String?, String?>(coinSize)
                repeat(coinSize) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    coinItems[key] = value
                }

                // The channel block is read last, matching the final block in writeToParcel.
                val channelSize = parcel.readInt()
                val channelItems = LinkedHashMap<String?, String?>(channelSize)
                repeat(channelSize) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    channelItems[key] = value
                }

                // The arguments are positional and must follow the constructor order: bank,
                // wallet, coin, channel.
                return TenapayPreloadModel(
                    bankItems as Map<String, String>,
                    walletItems as Map<String, String>,
                    coinItems as Map<String, String>,
                    channelItems as LinkedHashMap<String, String>
                )
            }

            // Every slot of the returned array starts out null.
            override fun newArray(size: Int): Array<TenapayPreloadModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Get the default item for channel items
    fun getDefaultChannelItem(currency: String?): Pair<String, String> {
        // Despite the parameter name, the argument is compared against channel keys. Passing
        // "WALLET" gives ("WALLET", "Wallet"). Passing "IDR" matches nothing and falls through to
        // the first entry. Because keys are unique, filterKeys keeps at most one entry.
        if (currency != null) {
            val filteredMap = channelItems.filterKeys { it == currency }
            filteredMap.entries.firstOrNull()?.let {
                return Pair(it.key, it.value)
            }
        }

        // first() throws NoSuchElementException when channelItems is empty. The same holds for
        // every fallback below.
        channelItems.entries.first().let { entry ->
            return Pair(entry.key, entry.value)
        }
    }

    // Get the default item for coin category items
    fun getDefaultCoinCategoryItem(currency: String?): Pair<String, String> {
        // With the default data, "PHP" gives ("PHP", "PHP"), while null or "USD" falls back to
        // ("IDR", "IDR").
        if (currency != null) {
            val filteredMap = coinCategoryItems.filterKeys { it == currency }
            filteredMap.entries.firstOrNull()?.let {
                return Pair(it.key, it.value)
            }
        }

        // The entry is "first" in the map's iteration order, which is insertion order for the
        // LinkedHashMap instances built in this class.
        coinCategoryItems.entries.first().let { entry ->
            return Pair(entry.key, entry.value)
        }
    }

    // Get the default item for bank channel items when the channel is BANK_CARD, else for wallet channel items
    fun getDefaultWalletChannelItem(currency: String?, channel: String?): Pair<String, String> {
        // Only the exact string "BANK_CARD" selects the bank table; null, "WALLET" or any other
        // value uses the wallet table. For example, ("BCA", "BANK_CARD") gives ("BCA", "Bank
        // Central Asia (BCA)"). ("BCA", "WALLET") finds no BCA key among the wallets and returns
        // ("GOPAY", "Gopay").
        if (channel == "BANK_CARD") {
            if (currency != null) {
                val filteredMap = bankChannelItems.filterKeys { it == currency }
                filteredMap.entries.firstOrNull()?.let {
                    return Pair(it.key, it.value)
                }
            }

            // With the default data, this is ("ACEH", "BPD Aceh").
            bankChannelItems.entries.first().let { entry ->
                return Pair(entry.key, entry.value)
            }
        } else {
            // Here the first argument is matched against wallet codes such as "OVO" or "DANA".
            if (currency != null) {
                val filteredMap = walletChannelItems.filterKeys { it == currency }
                filteredMap.entries.firstOrNull()?.let {
                    return Pair(it.key, it.value)
                }
            }

            // With the default data, this is ("GOPAY", "Gopay").
            walletChannelItems.entries.first().let { entry ->
                return Pair(entry.key, entry.value)
            }
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the four maps in a fixed order, each as a count followed by its key and value pairs.
     * The flags are not used. Any change in order or format must also be made in createFromParcel,
     * or later reads fall out of step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many key and value pairs belong to this
        // block before the wallet block begins.
        dest.writeInt(bankChannelItems.size)
        bankChannelItems.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        // Wallet entries follow directly after the last bank pair, with no separator.
        dest.writeInt(walletChannelItems.size)
        walletChannelItems.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        // This third block is what createFromParcel reads into coinItems.
        dest.writeInt(coinCategoryItems.size)
        coinCategoryItems.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        // The channel block is written last. Its insertion order is preserved, so BANK_CARD stays
        // the first entry after unparceling.
        dest.writeInt(channelItems.size)
        channelItems.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }
}
