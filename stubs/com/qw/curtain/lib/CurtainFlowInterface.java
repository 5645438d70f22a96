/* Stand-in for Curtain 2.x (not served): what a flow step can do: look up views of the shown curtain and go on. */
package com.qw.curtain.lib;

import android.view.View;

public interface CurtainFlowInterface {

    View findViewInCurrentCurtain(int id);

    /** Closes the shown curtain and shows the next one, or ends the flow. */
    void push();
}
