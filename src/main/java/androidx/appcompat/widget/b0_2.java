/*
 * Declares a window callback and title setter, unnamed boolean queries, unnamed actions and a menu
 * setter taking an m_2.a_2 callback.
 */
package androidx.appcompat.widget;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.m_2;

public interface b0_2 {
    void setWindowCallback(Window.Callback cb);
    void setWindowTitle(CharSequence title);

    boolean a();
    boolean b();
    boolean c();
    boolean e();
    boolean g();

    void f();
    void i(int value);
    void d(Menu menu, m_2.a_2 cb);
    void o();
}
