/*
 * Each presenter callback runs through a chain of defaults that ends in SyviNexViewDefaults, which
 * gets this view passed along. For example, onSyviNexListLoaded goes to showSyviNexList, then
 * setupSyviNexList, then the defaults. onWearSyviNexFailed goes through showError and then
 * onRequestFail. A screen can step in at any link by overriding it, and the links below that one
 * then run only if the override calls them.
 */
package syvinex;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.user.bean.SyviNexBean;

import java.util.List;

import e9.SyviNexViewDefaults;

/**
 * The view of the dress-up shop screens under SyviNexPresenter. The presenter's results go on to
 * the screen callbacks; a screen overrides only the ones it shows.
 */
public interface SyviNexView extends IMvpBaseView {

    default void onSyviNexListLoaded(List<SyviNexBean> list) {
        showSyviNexList(list);
    }

    default void onFriendListLoaded(List<AcrossItemInfo> list) {
        setupFriendList(list);
    }

    default void onWearSyviNexSuccess(int syviNexId) {
        onUseResult(syviNexId);
    }

    default void onWearSyviNexFailed(String msg) {
        showError(msg);
    }

    default void onSyviNexStatusChanged(int payType) {
        onPurchaseSuccess(payType);
    }

    default void showSyviNexList(List<SyviNexBean> list) {
        setupSyviNexList(list);
    }

    /**
     * Takes a raw List, so the typed list from showSyviNexList passes through unchanged.
     */
    default void setupSyviNexList(List list) {
        SyviNexViewDefaults.setupSyviNexList(this, list);
    }

    default void setupFriendList(List<AcrossItemInfo> list) {
        SyviNexViewDefaults.setupFriendList(this, list);
    }

    default void onUseResult(int syviNexId) {
        SyviNexViewDefaults.onUseResult(this, syviNexId);
    }

    default void onPurchaseSuccess(int payType) {
        SyviNexViewDefaults.onPurchaseSuccess(this, payType);
    }

    default void showError(String msg) {
        onRequestFail(msg);
    }

    default void onRequestFail(String msg) {
        SyviNexViewDefaults.onRequestFail(this, msg);
    }

    /**
     * These two selection hooks stand apart from the chains above: no default here calls them.
     */
    default void onCarSelected(int carId) {
        SyviNexViewDefaults.onCarSelected(this, carId);
    }

    default void onHeadwearSelected(int headwearId) {
        SyviNexViewDefaults.onHeadwearSelected(this, headwearId);
    }
}
