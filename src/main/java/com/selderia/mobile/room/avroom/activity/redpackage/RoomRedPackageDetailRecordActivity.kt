/*
 * Opens a red package detail record screen and hands it the data it needs. start() packs a
 * parcelable UI model into the intent under "UI_MODEL". The activity reads that model lazily and
 * uses a default model if the key is absent. In onCreate it inflates the layout and wires the
 * toolbar back button to finish(). It then passes the root view and the model to a
 * RedPackageRecordAdapter, kept in detailView.
 */
package com.selderia.mobile.room.avroom.activity.redpackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valletro.selnerex.databinding.ActivityRoomRedPackageDetailRecordBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.redpackage.RoomRedPackagePresenter
import app.redpackage.RedPackageRecordAdapter

@CreatePresenter(RoomRedPackagePresenter::class)
class RoomRedPackageDetailRecordActivity : BaseMvpActivity<IMvpBaseView, RoomRedPackagePresenter>(), IMvpBaseView {
    companion object Launcher {
        fun start(context: Context, uiModel: RoomRedPackageDetailRecordUIModel) {
            val starter = Intent(context, RoomRedPackageDetailRecordActivity::class.java)
            // The key must match the one read in createUiModel, or the screen silently gets the
            // default model.
            starter.putExtra("UI_MODEL", uiModel)
            context.startActivity(starter)
        }

        // Falls back to a default model when the intent carries none
        private fun createUiModel(activity: RoomRedPackageDetailRecordActivity): RoomRedPackageDetailRecordUIModel {
            return activity.intent.getParcelableExtra("UI_MODEL") ?: RoomRedPackageDetailRecordUIModel.create()
        }
    }

    private var detailView: RedPackageRecordAdapter? = null
    private lateinit var binding: ActivityRoomRedPackageDetailRecordBinding
    /**
     * The model is built on first access, which happens in onCreate, so the activity's intent is
     * already available.
     */
    private val uiModel: RoomRedPackageDetailRecordUIModel by lazy { createUiModel(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here before the toolbar or root view is touched
        // below.
        binding = ActivityRoomRedPackageDetailRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setOnBackBtnListener { onBackClicked(it) }
        // This is the first read of uiModel, so the intent extra is parsed at this point.
        detailView = RedPackageRecordAdapter(binding.root, uiModel)
    }

    private fun onBackClicked(it: View) {
        finish()
    }
}
