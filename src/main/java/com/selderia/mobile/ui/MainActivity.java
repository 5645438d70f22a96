/*
 * Runs the app's main screen: a bottom navigation bar that swaps tab fragments, plus the hub that
 * reacts to login, IM, share and room events while the screen is alive. onCreate builds the views
 * and observers, but session setup (intent extras, contact listeners, the room-event subscription)
 * waits for the first onResume and is guarded by the initialized flag so it runs once per
 * instance. Room events arrive in onRoomEvent as numeric codes and are mostly forwarded to
 * whichever activity is on top. Log upload is a chain of steps: uploadLogFile stores logDay and
 * asks for the cache size, the cacheSize observer exports and uploads that day's file, and the
 * result observer submits the returned string through WebUrlViewModel.
 */
package com.selderia.mobile.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.session.SessionEventListener;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.session.module.IShareFansCoreClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_core.auth.IAuthClient;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.GTOpenRoomInfo;
import com.valletro.xchat_core.bean.MainRouterExtraInfo;
import com.valletro.xchat_core.faceu.render.NewFURenderer;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.home.view.IMainCoreClient;
import com.valletro.xchat_core.home.view.IMainView;
import com.valletro.xchat_core.im.login.IIMLoginClient;
import com.valletro.xchat_core.im.message.IIMMessageCoreClient;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.face.IFaceCoreClient;
import com.valletro.xchat_core.user.IUserClient;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_core.user.bean.MissionListInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.BanChecker;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.AccountParser;
import com.tencent.bugly.crashreport.CrashReport;
import com.selderia.mobile.XChatApplication;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.model.FaceModel;
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel;
import com.selderia.mobile.mvvm.viewmodel.user.WebUrlViewModel;
import com.selderia.mobile.presenter.home.HomeMarkerView;
import com.selderia.mobile.presenter.main.MainPresenter;
import com.selderia.mobile.room.RoomFrameScrollActivity;
import com.selderia.mobile.room.avroom.activity.RoomChatActivity;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.selderia.mobile.room.dialog.NoticeDialogManager;
import com.selderia.mobile.service.DaemonService;
import com.selderia.mobile.ui.home.HomeFragment;
import com.selderia.mobile.ui.homeroom.HomeRoomFragment;
import com.selderia.mobile.ui.login.activity.LoginActivity;
import com.selderia.mobile.ui.me.MineFragment;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.message.fragment.recent.MessageFragment;
import com.selderia.mobile.ui.view.MinimizeView;
import com.selderia.mobile.ui.view.MinimizeViewDelegate;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.selderia.mobile.ui.widget.MainBottomNavigationView;
import com.selderia.mobile.ui.widget.SelectionCallback;
import com.selderia.mobile.ui.widget.dialog.SignInGiftDialog;
import com.selderia.mobile.utils.ContactHelper;
import com.yobilive.mobile.R;
import analytics.EventTracker;

import java.io.File;
import java.util.List;

@CreatePresenter(MainPresenter.class)
public class MainActivity extends BaseMvpActivity<IMainView, MainPresenter>
		implements IMainView, MinimizeViewDelegate {

	/**
	 * Assigned in initView, so handleIntentExtras, handleRouterExtra and
	 * onRemoveRecentContactChanged all require onCreate to have run first.
	 */
	public MainBottomNavigationView navigationView;
	/**
	 * Reset to false in onCreate and set to true by initializeSession, which makes session setup
	 * run once per instance even though both onResume and onNewIntent call it.
	 */
	public boolean initialized = false;
	private LogUploadViewModel mainViewModel;
	private WebUrlViewModel userViewModel;

	// 当前导航
	private int mainPosition = 0;
	boolean isFirst = true;

	/**
	 * 启动主界面
	 *
	 * @param context
	 * @param index     底部tab位置
	 * @param itemIndex 子页面位置
	 */
	public static void startMainActivity(Context context, int index, int itemIndex) {
		// handleIntentExtras reads "index" only when none of the earlier extras (APP_QUIT,
		// url/type, rId/rType, actUrl) are present.
		Intent intent = new Intent(context, MainActivity.class);
		intent.putExtra("item_index", itemIndex);
		intent.putExtra("index", index);
		context.startActivity(intent);
	}

	/**
	 * 切换底部tab对应的fragment
	 *
	 * @param position
	 */
	private void switchFragment(int position) {
		LogUtil.d("switchFragment", "test yizhi zai shua");
		// Every tagged fragment that is visible is hidden, then only the requested one is shown;
		// fragments are created lazily on first selection and reused afterwards through their
		// tags.
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment tmpHome = fragmentManager.findFragmentByTag(HomeFragment.Companion.getTAG());
		Fragment tmpNearBy = fragmentManager.findFragmentByTag(HomeRoomFragment.TAG);
		Fragment tmpMsgPush = fragmentManager.findFragmentByTag(MessageFragment.TAG);
		Fragment tmpMine = fragmentManager.findFragmentByTag(MineFragment.TAG);

		// Hiding rather than removing keeps each fragment and its state in the manager, so
		// switching back does not rebuild it.
		if (tmpHome != null && tmpHome.isVisible()) {
			fragmentTransaction.hide(tmpHome);
		}

		if (tmpNearBy != null && tmpNearBy.isVisible()) {
			fragmentTransaction.hide(tmpNearBy);
		}

		if (tmpMsgPush != null && tmpMsgPush.isVisible()) {
			fragmentTransaction.hide(tmpMsgPush);
		}

		if (tmpMine != null && tmpMine.isVisible()) {
			fragmentTransaction.hide(tmpMine);
		}
		if (position == 0) {

			if (tmpHome == null) {
				// 如果当前 frameLayout 没有包含fragment才去新建，否则不需要
				tmpHome = HomeFragment.newInstance();
				fragmentTransaction.add(R.id.main_fragment, tmpHome, HomeFragment.Companion.getTAG());
			}

			fragmentTransaction.show(tmpHome);

		} else if (position == 1) {


			if (tmpNearBy == null) {
				tmpNearBy = HomeRoomFragment.newInstance();
				fragmentTransaction.add(R.id.main_fragment, tmpNearBy, HomeRoomFragment.TAG);
			}

			fragmentTransaction.show(tmpNearBy);

		} else if (position == 2) {

		} else if (position == 3) {
			EventTracker.INSTANCE.track("click_message");
			if (tmpMsgPush == null) {
				tmpMsgPush = MessageFragment.newInstance();
				fragmentTransaction.add(R.id.main_fragment, tmpMsgPush, MessageFragment.TAG);
			}

			fragmentTransaction.show(tmpMsgPush);
		} else if (position == 4) {
			if (tmpMine == null) {
				tmpMine = MineFragment.newInstance();
				fragmentTransaction.add(R.id.main_fragment, tmpMine, MineFragment.TAG);
			}
			fragmentTransaction.show(tmpMine);

		}

		// commitAllowingStateLoss avoids an IllegalStateException when a tab switch happens after
		// onSaveInstanceState, at the cost that this transaction may be dropped if state is
		// restored.
		fragmentTransaction.commitAllowingStateLoss();
		// Stored so onSaveInstanceState can persist it and onRoomEvent can filter events by the
		// current tab.
		mainPosition = position;

		MainActivityKt.getMomentUnreadNum(this);
	}

	private void syncBottomNavigation() {
		// Highlights the tab held in mainPosition, which onCreate may already have restored from
		// the saved Bundle.
		navigationView.selectTab(mainPosition);
	}

	private void checkUserBanned() {
		CoreManager.getCoreModule(BanChecker.class).checkBanned();
	}

	private void requestStoragePermission() {
		// Asks for both storage permissions; the granted callback is empty, and R.string.ask_again
		// is the text passed with the request.
		checkPermission(() -> {
				}, R.string.ask_again,
				new String[]{
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE
				});
	}

	/**
	 * 以新任务启动主界面，并清空原有任务栈
	 *
	 * @param context
	 * @param extras
	 * @return
	 */
	public static Intent newIntentWithExtras(Context context, Intent extras) {
		Intent intent = new Intent(context, MainActivity.class);
		// NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so this
		// screen becomes the task's only activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		if (extras != null) {
			intent.putExtras(extras);
		}
		return intent;
	}

	/**
	 * Registers the contact event and session callback listeners.
	 */
	private void registerContactListeners() {
		// Registered with true here and unregistered with false in onDestroy; the two calls must
		// stay paired.
		ContactHelper.registerEventListener(this, true);
		ContactHelper.registerCallbackListener(new SessionEventListener() {
			@Override
			public void onFindHimClicked(Context context, long uid, int roomType, boolean inTeamModel) {
				// The tracking source string depends on whether the click came from a team session
				// or a private chat.
				getMvpPresenter().checkCanSwitchRoom(context, uid, roomType, inTeamModel ? "group_find_him_enter_room_click" : "private_chat_enter_room_click");
			}
		});
	}

	private void initializeSession() {
		// Makes repeated calls no-ops; the flag is set before the work so nothing re-enters
		// halfway through.
		if (initialized) return;
		initialized = true;

		requestStoragePermission();
		// Uses navigationView for the "index" case, so this must run after initView.
		handleIntentExtras();
		registerContactListeners();
		// Routes chat-room events to onRoomEvent; this instance is passed along with the handler.
		IMNetEaseManager.get()
				.subscribeChatRoomEventObservable(this::onRoomEvent, this);

		handleRouterOnLogin();
		initData();

		MainActivityKt.getNimUnreadNum(this);
	}

	private void initData() {
		checkUserBanned();
	}

	private void initView() {
		navigationView = findViewById(R.id.nv_navigation_main_activity);
		// Tab taps switch fragments, a chosen file replaces the top background image, and
		// onCancelled acts as the live-room entry point.
		navigationView.setOnNavigationListener(new SelectionCallback() {

			@Override
			public void onPositionSelected(int position) {
				switchFragment(position);

			}

			@Override
			public void onFileChosen(File file) {
				ImageView topButton = findViewById(R.id.iv_top_bg_main_activity);
				if (topButton != null) {
					// Disk caching is turned off, so the chosen file is always read fresh and
					// never served from a stale cached copy.
					GlideUtils.getRequestsForActivity(MainActivity.this)
							.load(file)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.into(topButton);
				}
			}

			@Override
			public void onCancelled() {
				// User info not yet loaded means a loading toast and no action.
				if (getMvpPresenter().getCurrentUserInfo() == null) {
					toast(R.string.s_loading);
					return;
				}
				// Users for whom userIsMiddleEast is true first leave any room that is not their
				// own, then load prepare info; other users can enter their own room only if they
				// are anchors, with room type 9.
				if (getMvpPresenter().userIsMiddleEast()) {
					// Compares the current room with the user's own id as a string, so sitting in
					// your own room does not trigger a leave.
					if (AvRoomDataManager.get().getCurrentRoomInfo() != null && !AvRoomDataManager.get().isCurrRoom(String.valueOf(MainActivity.this.getMvpPresenter().getCurrentUserId()))) {
						//当前在房间内,需要退出房间
						MainActivity.this.getMvpPresenter().leaveRoom();
					}
					MainActivity.this.getMvpPresenter().loadPreparePowerRoomInfo();

				} else {
					if (getMvpPresenter().getCurrentUserInfo().isAnchor()) {
						EventTracker.INSTANCE.track("click_create_live_room");
						RoomEnterHelper.enterRoomDefault(MainActivity.this, getMvpPresenter().getCurrentUserId(), 9);
					} else {
						toast(R.string.s_become_host);
					}
				}
			}
		});

		ImageView topButton = findViewById(R.id.iv_top_bg_main_activity);
		UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
		// A null user falls into the else branch and gets the bg_main_top_ar background.
		if (userInfo != null && userInfo.isNotMiddleEast()) {

			topButton.setImageResource(R.drawable.bg_main_top);
		} else {
			topButton.setImageResource(R.drawable.bg_main_top_ar);
		}
	}

	//退出小窗口模式进入新房间
	private void exitFrameAndJoinRoom(long uid, int roomType) {
		// The frame room is exited first and the new room entered second; this is the confirm
		// action of showSwitchRoomDialog.
		getMvpPresenter().exitFrameRoom(false);
		RoomEnterHelper.enterRoomWithType(MainActivity.this, uid, roomType);
	}

	private void handleIntentExtras() {
		// The branches are checked in priority order and only the first match runs: APP_QUIT logs
		// out, url with type only records launchTime for onImLoginSuccess, then room id, activity
		// url, and finally tab index.
		Intent intent = getIntent();
		if (intent.hasExtra("APP_QUIT")) {
			onLogout();
		} else if (intent.hasExtra("url") && intent.hasExtra("type")) {
			// Marks when the deep link arrived; onImLoginSuccess acts on it only within 2000 ms of
			// this time.
			launchTime = System.currentTimeMillis();
		} else if (intent.hasExtra("rId") && intent.hasExtra("rType")) {
			String rId = intent.getStringExtra("rId");
			String rType = intent.getStringExtra("rType");
			// rId and rType arrive as strings; rId must parse as a long, and a missing or invalid
			// rType is passed as 0 so the default type applies. An empty rId falls through and does nothing.
			if (!TextUtils.isEmpty(rId)) {
				int roomType = 0;
				try {
					roomType = Integer.parseInt(rType);
				} catch (NumberFormatException ignored) {
				}
				// Example: rId "123" and rType "abc" give roomType 0, and onShareFansJoin then
				// turns that 0 into type 5.
				onShareFansJoin(Long.parseLong(rId), roomType);
				return;
			}
		} else if (intent.hasExtra("actUrl")) {
			String actUrl = intent.getStringExtra("actUrl");
			if (!TextUtils.isEmpty(actUrl)) {
				onShareActivity(actUrl);
				return;
			}
		} else if (intent.hasExtra("index")) {
			int index = intent.getIntExtra("index", -1);
			intent.getIntExtra("item_index", -1);
			// -1 is the getIntExtra default, so an "index" key without a usable value selects
			// nothing.
			if (index != -1) {
				navigationView.selectTab(index);
			}
		}
	}

	private void refreshMainScreen() {
		MainActivityKt.getNimUnreadNum(this);
	}

	/**
	 * Stays 0 until an intent carrying url and type is handled.
	 */
	private long launchTime;
	/**
	 * Makes the deep link in onImLoginSuccess fire at most once per instance, even if login
	 * succeeds again.
	 */
	private boolean urlHandled;
	/**
	 * Holds -1 until uploadLogFile runs; the cacheSize observer passes it to exportLogFile.
	 */
	private int logDay = -1;

	/**
	 * 以新任务方式启动主界面
	 *
	 * @param context
	 */
	public static void startNewTask(Context context) {
		Intent intent = newIntentWithExtras(context, null);
		context.startActivity(intent);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls, such as in onImLoginSuccess,
		// see the new extras.
		setIntent(intent);
		handleIntentExtras();
		initializeSession();

		// 重新拉取后台配置
		VersionsCore versionsCore = CoreManager.getCoreModule(VersionsCore.class);
		if (versionsCore != null) {
			versionsCore.getConfig();
		}

		// Notifies HomeMarkerView clients, naming the method by string, that a new intent reached
		// this screen.
		CoreManager.notifyClients(HomeMarkerView.class, "onMainActivityOnNewIntent");
	}

	@Override
	public String getRouter() {
		return "main/index";
	}

	@Override
	protected void handleOnBackPressed() {
		// Back sends the whole task to the background instead of finishing the main screen.
		moveTaskToBack(true);
	}

	@Override
	protected void handleRouterExtra(BaseRouterExtraInfo routerExtraInfo) {
		if (routerExtraInfo.getParams() != null) {
			// The params are assumed to be MainRouterExtraInfo; any other type would throw
			// ClassCastException here.
			MainRouterExtraInfo info = (MainRouterExtraInfo) routerExtraInfo.getParams();
			navigationView.selectTab(info.getPosition());
		}
	}

	public void refreshData(){
		getMvpPresenter().leaveRoom();
	}

	@Override
	protected boolean needSetupStateBar(int currentStatusBarColor) {
		// The status and navigation bars are configured by ImmersionBar in onCreate instead of
		// through setStatusBar.
		return true;
	}

	@Override
	protected void setStatusBar() {

	}

	@Override
	public void exitRoom() {

	}

	public void onRoomEvent(RoomEvent event) {
		// Null events and code 0 are ignored; every other code is handled against the activity on
		// top, which may not be this one.
		if (event == null || event.getEvent() == 0) return;
		int roomEvent = event.getEvent();
		Activity activity = XChatApplication.getApplication().getTopActivity();

		// Codes 2 and 20 both call exitRoom and stop DaemonService; code 2 also branches on
		// reason_no, refreshing user info for 1 and deferring a global event for 6 or 7.
		if (roomEvent == 2 || roomEvent == 20) {
			exitRoom();
			if (roomEvent == 2) {
				if (event.getReason_no() == 1) {
					UserInfoManager.INSTANCE.updateLoginUserInfo();
				} else if (event.getReason_no() == 6 || event.getReason_no() == 7) {
					// The top activity is captured before the 600 ms delay, so the event goes to
					// that activity even if another one has come to the top by then.
					new Handler(Looper.getMainLooper()
					).postDelayed(() -> {
								if (activity instanceof BaseMvpActivity) {
									((BaseMvpActivity) activity).dealGlobalEvent(event);
								}
							}
							, 600);
				}
			}
			DaemonService.Companion.stop(BasicConfig.INSTANCE.getAppContext());
		} else if (roomEvent == 50 || roomEvent == 49) {
			// Codes 50 and 49 are forwarded to any top BaseMvpActivity except the two room
			// screens.
			if (activity != null && !(activity instanceof RoomFrameScrollActivity) && !(activity instanceof RoomChatActivity)) {
				if (activity instanceof BaseMvpActivity) {
					((BaseMvpActivity) activity).dealGlobalEvent(event);
				}
			}
		} else if (roomEvent == 56 || roomEvent == 73) {
			if (activity instanceof MainActivity) {
				// Codes 56 and 73 are handled only when the top activity is MainActivity, and are
				// dropped while tab 3 (messages) or tab 4 (mine) is selected.
				switch (mainPosition) {
					case 3:
					case 4:
						return;
				}
				((MainActivity) activity).dealGlobalEvent(event);
			}
		} else if (roomEvent == 81 || roomEvent == 82) {
			// Codes 81 and 82 need a top activity; 81 also exits the frame room, passing true,
			// before forwarding.
			if (activity == null) {
				return;
			}
			if (roomEvent == 81) {
				getMvpPresenter().exitFrameRoom(true);
			}
			if (activity instanceof BaseMvpActivity) {
				((BaseMvpActivity) activity).dealGlobalEvent(event);
			}
		} else if (roomEvent == 84) {
			uploadLogFile(event.getLogDay());
		} else if (roomEvent == 86) {
			GTOpenRoomInfo gtOpenRoomInfo = event.getGetuiPushExtra();
			// Code 86 opens a room only when the push extra exists and its room uid is non-zero.
			if (gtOpenRoomInfo != null && gtOpenRoomInfo.getRoomUid() != 0) {
				getMvpPresenter().checkCanSwitchRoom(this, gtOpenRoomInfo.getRoomUid(), gtOpenRoomInfo.getRoomType(), "third_notification_enter_room_click");
			}
		} else if (roomEvent == 87) {
			if (activity != null && !(activity instanceof RoomFrameScrollActivity) && !(activity instanceof RoomChatActivity)) {
				if (activity instanceof BaseMvpActivity) {
					((BaseMvpActivity) activity).dealGlobalEvent(event);
				}
			}
		} else if (roomEvent == 88 && activity instanceof P2PMessageActivity) {
			((P2PMessageActivity) activity).dealGlobalEvent(event);
		} else if (roomEvent == 132) {
			// Code 132 is left entirely to the presenter.
			getMvpPresenter().onRoomEvent(event);
		}
	}

	@Override
	public void onAudioPrepareInfoResult(LivePrepareInfo prepareInfo, String errorMsg) {
		// Non-null prepare info enters the user's own room; otherwise the error message is shown
		// as a toast.
		if (prepareInfo != null) {
			// 跳转直播间
			RoomEnterHelper.enterOwnRoom(this, getMvpPresenter().getCurrentUserInfo(), prepareInfo);
		} else {
			toast(errorMsg);
		}
	}

	@Override
	public void onSetupRandomRoomInfo(RoomInfo roomInfo, String errMsg) {
		if (roomInfo != null) {
			RoomEnterHelper.enterRoomWithType(this, roomInfo.getUid(), roomInfo.getType());
		} else {
			toast(errMsg);
		}
	}

	@Override
	public void showSignInCoin(GiftInfo signCoin) {
		// 通知刷新每日任务提醒
		CoreManager.notifyClients(IUserClient.class, "onRemindDailyTask");
		signCoin.isCoinGift();
	}

	@Override
	public void showSwitchRoomDialog(long uid, int roomType) {
		// Confirming the dialog exits the current frame room and enters the requested one;
		// cancelling does nothing.
		getDialogManager().showOkCancelDialog(getString(R.string.s_jumping_to_the_room_will_exit_from_the_current_room), true, () -> exitFrameAndJoinRoom(uid, roomType));
	}

	@Override
	public void uploadLogFile(int logDay) {
		// logDay must be set before refreshCacheSize, because the cacheSize observer reads it when
		// the result arrives.
		this.logDay = logDay;
		mainViewModel.refreshCacheSize();
	}

	@Override
	public void showSignInGiftReceive(MissionListInfo drawGiftInfo) {
		// Tapping the dialog's single button asks the presenter to load the sign-in coin.
		BaseDialogFragment dialog = SignInGiftDialog.newInstance(drawGiftInfo.getSignDay(),
				drawGiftInfo.getMissionInfoList());
		dialog.setOnSingleBtnClickListener(new SingleButtonClickListener() {
			@Override
			public void onBtnClick() {
				getMvpPresenter().loadSignInCoin();
			}
		});
		showDialog(dialog);
	}

	@CoreClientMethod(coreClientClass = IShareFansCoreClient.class)
	public void onShareActivity(String url) {
		CommonWebViewActivity.start(this, url);
	}

	@CoreClientMethod(coreClientClass = IShareFansCoreClient.class)
	public void onShareHomepage(long uid) {
		NewUserInfoActivity.start(this, uid);
	}

	@CoreClientMethod(coreClientClass = IShareFansCoreClient.class)
	public void onShareFansJoin(long rId, int rType) {
		// A room type of 0 or less becomes 5; for example rType -1 or 0 enters the room as type 5,
		// while 3 stays 3.
		rType = rType > 0 ? rType : 5;
		RoomEnterHelper.enterRoomWithType(this, rId, rType);
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration made in registerContactListeners.
		ContactHelper.registerEventListener(this, false);
		NoticeDialogManager.getInstance().destroy();
		// 解除绑定
		((MinimizeView) findViewById(R.id.minimize_view)).release();
		super.onDestroy();
	}

	@CoreClientMethod(coreClientClass = IIMMessageCoreClient.class)
	public void onReceiveRecentContactChanged(List<RecentContact> contacts) {
		refreshMainScreen();
	}

	@CoreClientMethod(coreClientClass = IIMMessageCoreClient.class)
	public void onRemoveRecentContactChanged(int allUnreadCount) {
		// Uses the count from the event directly, while other changes reload unread counts through
		// MainActivityKt.
		navigationView.setMsgNum(allUnreadCount);
	}

	@CoreClientMethod(coreClientClass = IIMLoginClient.class)
	public void onImLoginSuccess(LoginInfo loginInfo) {
		refreshMainScreen();
		// Example: launchTime set at T and login at T+1500 opens the link; login at T+2500 ignores
		// it, and urlHandled blocks any repeat.
		if (!urlHandled && System.currentTimeMillis() - launchTime <= 2000 && getIntent().hasExtra("url") && getIntent().hasExtra("type")) {
			urlHandled = true;
			int type = getIntent().getIntExtra("type", 0);
			String url = getIntent().getStringExtra("url");
			// Type 3 opens the url in the web screen; type 2 treats the url as a room uid and
			// enters it with room type 3; other types do nothing.
			if (type == 3) {
				Intent intent = new Intent(this, CommonWebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			} else if (type == 2) {
				RoomEnterHelper.enterRoomWithType(this, AccountParser.parseLong(url), 3);
			}
		}
	}

	@CoreClientMethod(coreClientClass = IAuthClient.class)
	public void onNeedLogin() {
		LoginActivity.Companion.start(this);
	}

	@CoreClientMethod(coreClientClass = IAuthClient.class)
	public void onLogout() {
		// 退出登录
		getMvpPresenter().leaveRoom();
		// The room is left and the socket destroyed before the login screen opens.
		ReUsedSocketManager.get().destroy();
		LoginActivity.Companion.start(this);
	}

	@CoreClientMethod(coreClientClass = IIMLoginClient.class)
	public void onKickedOut(StatusCode statusCode) {
		toast(R.string.s_you_have_been_kicked_offline);
		// Shows the toast first, then performs a full logout through IAuthCore.
		CoreManager.getCoreModule(IAuthCore.class).logout();
	}

	/**
	 * 主界面切换底部tab
	 *
	 * @param position
	 */
	@CoreClientMethod(coreClientClass = IMainCoreClient.class)
	public void onChangeMainItem(int position) {
		// Relaunches this activity with the requested tab index and -1 as the item index.
		startMainActivity(this, position, -1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only the first resume after onCreate does this: session setup, config and sensitive-word
		// fetch, and leaving the RTC channel.
		if (!initialized) {
			initializeSession();
			VersionsCore versionsCore = CoreManager.getCoreModule(VersionsCore.class);
			if (versionsCore != null) {
				versionsCore.getConfig();
				versionsCore.requestSensitiveWordList();
			}
			RtcEngineManager.get().leaveChannel();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Same key is read back in both onCreate and onRestoreInstanceState.
		outState.putInt("key_main_position", mainPosition);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null) {
			mainPosition = savedInstanceState.getInt("key_main_position");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bar styling is applied before setContentView.
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.navigationBarColor(R.color.color_white)
				.navigationBarDarkIcon(true)
				.init();
		if (savedInstanceState != null) {
			mainPosition = savedInstanceState.getInt("key_main_position");
		}
		setContentView(R.layout.activity_main);
		// Tags crash reports with the current user id, used as both the user id and the device id.
		CrashReport.setUserId("" + getMvpPresenter().getCurrentUserId());
		CrashReport.setDeviceId(this, "" + getMvpPresenter().getCurrentUserId());
		// initView must come before syncBottomNavigation because it assigns navigationView.
		initView();
		syncBottomNavigation();

		// Ensures the first onResume of this instance runs initializeSession.
		initialized = false;
		MainActivityKt.setupObserve(this);
		MainActivityKt.checkUserVideoBanned(this);
		MainActivityKt.askUploadLog(this);
		// Both view models are scoped to this activity through ViewModelProvider.
		mainViewModel = new ViewModelProvider(this).get(LogUploadViewModel.class);
		userViewModel = new ViewModelProvider(this).get(WebUrlViewModel.class);
		userViewModel.getResult().observe(this, new Observer<Resource<Object>>() {
			@Override
			public void onChanged(Resource<Object> objectResource) {
				// Only ERROR and FAIL statuses are logged; success needs no action.
				if (objectResource.status == Status.ERROR || objectResource.status == Status.FAIL) {
					LogUtil.e("MainActivity", "logUploadUrl: " + objectResource.code + " " + objectResource.message);
				}
			}
		});
		mainViewModel.getResult().observe(this, new Observer<Resource<String>>() {
			@Override
			public void onChanged(Resource<String> resource) {
				if (resource.status == Status.LOADING) {
					return;
				}
				// A successful upload with a non-null string is passed to
				// WebUrlViewModel.submitUrl; every other non-loading result is logged.
				if (resource.status == Status.SUCCESS && (resource.data != null)) {
					userViewModel.submitUrl(resource.data);
					return;
				}
				LogUtil.e("MainActivity", "fileUpload: " + resource.message + " or:urlValue is null");
			}
		});
		mainViewModel.getCacheSize().observe(this, new Observer<Resource<String>>() {
			@Override
			public void onChanged(Resource<String> urlStringResource) {
				if (urlStringResource.status == Status.LOADING) {
					return;
				}

				if (urlStringResource.status == Status.SUCCESS) {

					// Exports the log for the day stored by uploadLogFile, then uploads it with
					// the string returned for the cache-size request.
					File file = mainViewModel.exportLogFile(logDay);

					if ((file != null && file.exists()) && urlStringResource.data != null) {
						// 文件上传
						mainViewModel.uploadFile(file, urlStringResource.data, null);
					} else {
						LogUtil.e("MainActivity", "uploadFile is null");
					}
					return;
				}

				LogUtil.e("MainActivity", "get Token fail:" + urlStringResource.code + " " + urlStringResource.message);
			}
		});

		// Any change in current user info refreshes the unread counts.
		UserInfoManager.INSTANCE.getCurrentUserInfoLiveData().observe(this, userInfo -> {
			refreshMainScreen();
		});
		// Warms up assets and the renderer so later screens do not load them on first use.
		MainActivityKt.predownloadAssets(this);
		MainActivityKt.preloadRedPacketRainMaterial(this);
		NewFURenderer.INSTANCE.setup(XChatApplication.getAppContext());
		MainActivityKt.observeAgoraConfig(this);
	}

	@CoreClientMethod(coreClientClass = IFaceCoreClient.class)
	public void shouldFaceReload() {
		// Called when face data must be reloaded; FaceModel reloads its faces.
		FaceModel.getInstance().reloadFaces();
	}
}
