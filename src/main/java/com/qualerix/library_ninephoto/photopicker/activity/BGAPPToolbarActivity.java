/*
 * Base activity that puts every content layout beneath a Toolbar set up as the action bar, with a
 * working up button. onCreate calls initView, initListener and initData in that order.
 */
package com.qualerix.library_ninephoto.photopicker.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.qualerix.library_ninephoto.R;

public abstract class BGAPPToolbarActivity extends AppCompatActivity {
    protected String mClassName;
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClassName = getClass().getSimpleName();
        // initView is expected to call setContentView, so listeners and data run only after the
        // views exist.
        initView(savedInstanceState);
        initListener();
        initData(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setContentView behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed(); // 使home按钮有反应事件
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.bga_pp_toolbar_viewstub);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewStub viewStub = (ViewStub) findViewById(R.id.viewStub);
        // The cast requires the stub's parent in bga_pp_toolbar_viewstub to be a RelativeLayout;
        // the BELOW rule keeps content from sitting under the toolbar.
        RelativeLayout.LayoutParams viewStubLp = (RelativeLayout.LayoutParams) viewStub.getLayoutParams();
        viewStubLp.addRule(RelativeLayout.BELOW, R.id.toolbar);
        viewStub.setLayoutResource(layoutResID);
        viewStub.inflate();
    }

    /**
     * Same as setContentView but without the BELOW rule, so the inflated layout keeps its own
     * position in the parent.
     */
    public void setNoLinearContentView(int layoutResID) {
        super.setContentView(R.layout.bga_pp_toolbar_viewstub);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewStub viewStub = (ViewStub) findViewById(R.id.viewStub);
        viewStub.setLayoutResource(layoutResID);
        viewStub.inflate();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes to the action bar, which exists only after one of the two content view
        // methods has run.
        getSupportActionBar().setTitle(title);
    }
}
