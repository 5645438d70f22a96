/*
 * Declares the callbacks a payment screen can receive: product, channel, balance, record and
 * recommendation lists, user, charge and payment info, results, errors, toasts and loading state.
 * Every method has an empty default body. An implementing view overrides only the callbacks it
 * displays, and calls to the rest do nothing.
 */
package app.pay.view;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.user.bean.UserInfo;

import java.util.List;

public interface PayView extends IMvpBaseView {

	default void showProductList(List list) {
	}


	default void showPageList(List list) {
	}

	default void showPayChannels(List list) {
	}

	default void showBalanceList(List list) {
	}

	default void showUserInfo(UserInfo info) {
	}

	default void showChargeRecord(ChargeRecordInfo info) {
	}

	default void showUniPayInfo(UniPayInfo info) {
	}


	default void showPayResult(String result) {
	}

	default void showPayRecords(List list) {
	}

	default void showPayError(String error) {
	}

	default void showRecordList(List list) {
	}

	default void showToast(String msg) {
	}

	default void showLoading2() { }

	default void hideLoading() { }

	default void showErrorMessage(String msg) { }

	default void showMessage(String msg) { }

	default void showBooleanResult(Boolean result) { }

	default void showListWithFlag(boolean flag, List list) { }

	default void showRecommendList(List list) { }

	default void showPrepareRoomList(List list) { }

}
