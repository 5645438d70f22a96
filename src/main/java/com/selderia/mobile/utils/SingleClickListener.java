/*
 * A click listener that ignores clicks arriving sooner than an interval (500 ms by default) after
 * the last accepted click, and passes the rest to singleClick.
 */
package com.selderia.mobile.utils;

import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {

  private long clickInterval = 500L; // 间隔时间 毫秒

  private long lastClickTime;

  public SingleClickListener() {
    lastClickTime = 0L;
  }

  public SingleClickListener(long clickInterval) {
    this.lastClickTime = 0L;
    this.clickInterval = clickInterval;
  }

  public long getClickInterval() {
    return clickInterval;
  }

  @Override
  public synchronized void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // The interval is measured from the last accepted click, not the last tap. With 500 ms, taps
    // at 0, 300 and 600 accept 0 and 600.
    if ((currentTime - lastClickTime) < clickInterval) {
      // 视为重复点击
      return;
    } else {
      // 更新最后的点击时间
      lastClickTime = currentTime;
    }
    singleClick(v);
  }

  // 抽象方法，由子类实现点击处理
  public abstract void singleClick(View v);


  public void setClickInterval(long clickInterval) {
    this.clickInterval = clickInterval;
  }
}
