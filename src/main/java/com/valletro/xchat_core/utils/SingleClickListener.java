/*
 * Throttles clicks so the consumer runs only for the first click in each window, 500 ms unless the
 * constructor sets another. The first onClick creates an Observable and subscribes the consumer
 * through throttleFirst. That subscription runs the create callback, which stores the emitter.
 * Every click, the first included, then pushes its view through that emitter.
 */
package com.valletro.xchat_core.utils;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class SingleClickListener implements View.OnClickListener {
    private long mDuration = 500;
    private TimeUnit mTimeUnit = TimeUnit.MILLISECONDS;
    private Consumer<View> mConsumer;
    private Observable<View> mObservable;
    private ObservableEmitter<View> mObservableEmitter;

    public SingleClickListener(Consumer<View> consumer) {
        this.mConsumer = consumer;
    }

    public SingleClickListener(long duration, TimeUnit timeUnit, Consumer<View> consumer) {
        this.mDuration = duration;
        this.mTimeUnit = timeUnit;
        this.mConsumer = consumer;
    }

    /**
     * 指定消费者进行事件的处理
     * @param observable 点击事件的 Observable
     */
    private void throttleFirst(Observable<View> observable) {
        // With a null consumer nothing subscribes, so the emitter stays null and clicks are
        // dropped, and since mObservable is already set, later clicks never retry.
        if (this.mConsumer == null) {
            return;
        }
        // 这里主要是设置防抖时间，将某段时间内的重复事件过滤掉
        observable.throttleFirst(this.mDuration, this.mTimeUnit).subscribe(mConsumer);
    }

    @Override
    public void onClick(View view) {
        if (this.mObservable == null) {
            this.mObservable = Observable.create(emitter -> {
                // 这里初始化 ObservableEmitter 对象
                mObservableEmitter = emitter;
            });
            // 初始化 Observable 对象，指定消费者执行
            this.throttleFirst(mObservable);
        }
        // Observable 实际是通过 ObservableEmitter 对象来指定触发条件
        // 这里是触发了 Observable 对象的指定事件，触发成功了，那么该事件就会被消费者处理
        // throttleFirst 重复事件的过滤
        if (mObservableEmitter != null) {
            mObservableEmitter.onNext(view);
        }
    }
}
