/* Stand-in for Curtain 2.x (not served): shows several curtains one after another. */
package com.qw.curtain.lib;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps through the curtains in added order, forward only; the Curtain library's flow can also go
 * back, jump to a curtain by id and end early.
 */
public class CurtainFlow implements CurtainFlowInterface {

    private final List<Integer> ids;
    private final List<Curtain> curtains;
    private int index = -1;
    private CallBack callBack;

    private CurtainFlow(Builder builder) {
        ids = builder.ids;
        curtains = builder.curtains;
    }

    public void start(CallBack callBack) {
        this.callBack = callBack;
        index = -1;
        push();
    }

    @Override
    public View findViewInCurrentCurtain(int id) {
        if (index < 0 || index >= curtains.size()) {
            return null;
        }
        return curtains.get(index).findViewByIdInTopView(id);
    }

    @Override
    public void push() {
        if (index >= 0 && index < curtains.size()) {
            curtains.get(index).dismiss();
        }
        index++;
        if (index < curtains.size()) {
            curtains.get(index).show();
            if (callBack != null) {
                callBack.onProcess(ids.get(index), this);
            }
        } else if (callBack != null) {
            callBack.onFinish();
        }
    }

    public static class Builder {

        private final List<Integer> ids = new ArrayList<>();
        private final List<Curtain> curtains = new ArrayList<>();

        public Builder with(int curtainId, Curtain curtain) {
            ids.add(curtainId);
            curtains.add(curtain);
            return this;
        }

        public CurtainFlow create() {
            return new CurtainFlow(this);
        }
    }

    public interface CallBack {

        void onProcess(int currentId, CurtainFlowInterface curtainFlow);

        void onFinish();
    }
}
