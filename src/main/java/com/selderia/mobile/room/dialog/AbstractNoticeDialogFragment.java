/*
 * Adds each shown dialog to NoticeDialogManager's queue, and removes it from the manager when its
 * view is destroyed, so the manager knows which notice dialogs are on screen.
 */
package com.selderia.mobile.room.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;

public abstract class AbstractNoticeDialogFragment extends BaseDialogFragment<Object> {

    @Override
    public void onDestroyView() {
        NoticeDialogManager.getInstance().remove(this);
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        // fragment open transition
        transaction.setTransition(4097);
        transaction.add(this, tag);
        // commitAllowingStateLoss lets show run even after the host has saved its state, where a
        // plain commit would throw.
        transaction.commitAllowingStateLoss();
        // The dialog is queued after the add transaction is committed.
        NoticeDialogManager.getInstance().enqueue(this);
    }

}
