/*
 * A RelativeLayout row that inflates layout_bill_item_view and shows a left icon, a main label, a
 * right-hand message and at most one of two divider lines. Every constructor ends in
 * initAttributes, which reads the BillItemView styled attributes, finds the child views, and then
 * applies the text styles, the icons and texts, and the divider mode, in that order. The later
 * public setters mostly rewrite the right text through setRightTextWithColor: status 0 paints it
 * with color_fff52e2e and any other value with color_333333. Helpers turn an authentication status
 * code, a wallet balance or a phone check on a UserInfo into that right text.
 */
package com.selderia.mobile.ui.me.bills.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class BillItemView extends RelativeLayout {

    private ImageView leftIcon;
    private ImageView rightIcon;
    private TextView itemText;
    private View viewLine;
    private TextView msgText;
    private int lineMode;
    /**
     * Also works as a sentinel: an icon id equal to it is hidden instead of shown, so ic_coin_big
     * itself can never be displayed through setIconsAndText.
     */
    private int defaultIconRes = R.drawable.ic_coin_big;
    /**
     * These initializers run after the RelativeLayout constructor returns and before
     * initAttributes, so getResources and getContext are already usable and the defaults exist
     * when attribute lookups fall back to them.
     */
    private float defaultTextSize = getResources().getDimension(R.dimen.bill_item_view_text_size);
    private float defaultRightTextSize = getResources().getDimension(R.dimen.bill_item_view_right_text_size);
    private int defaultColor = ContextCompat.getColor(getContext(), R.color.color_333333);
    private float defaultTextMargin = getResources().getDimension(R.dimen.bill_item_view_text_margin_start);
    private View customViewLine;

    public BillItemView(Context context) {
        this(context, null);
    }

    public BillItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        // Attaches the row's children to this view, which must happen before the findViewById
        // calls below can find them.
        View.inflate(context, R.layout.layout_bill_item_view, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BillItemView, defStyleAttr, 0);
        // Attributes are read by raw position in the styleable array rather than by named
        // R.styleable index constants. A missing icon attribute falls back to defaultIconRes,
        // which hides that icon.
        int resourceId = typedArray.getResourceId(8, defaultIconRes);
        int resourceId1 = typedArray.getResourceId(11, defaultIconRes);
        String text = typedArray.getString(2);
        String msg = typedArray.getString(5);
        /**
         * 指定边界线的样式
         * 1显示系统的边界线 2显示自定义的边界线 其他值都不显示
         * 默认不显示边界线
         */
        int lineMode = typedArray.getInt(1, 3);//未指定的时候取3，两种边界线都不显示
        // Dimensions come back in pixels and are applied with COMPLEX_UNIT_PX in applyStyles, so
        // they are not scaled a second time.
        float textSize = typedArray.getDimension(4, defaultTextSize);
        float rightTextSize = typedArray.getDimension(7, defaultRightTextSize);
        float textMarginStart = typedArray.getDimension(13, defaultTextMargin);
        int textColor = typedArray.getColor(3, defaultColor);
        int rightTextColor = typedArray.getColor(6, defaultColor);
        this.lineMode = typedArray.getInt(0, 0);

        customViewLine = findViewById(R.id.custom_view_line);
        rightIcon = findViewById(R.id.iv_right_icon);
        leftIcon = findViewById(R.id.iv_left_icon);
        itemText = findViewById(R.id.tv_item_text);
        viewLine = findViewById(R.id.view_line);
        msgText = findViewById(R.id.tv_msg);
        applyStyles(textSize, textColor, rightTextSize, rightTextColor, textMarginStart);
        setIconsAndText(resourceId, resourceId1, text, msg);
        setViewLine(lineMode);
        // Recycled only after every attribute has been read; no reads may be added after this
        // line.
        typedArray.recycle();
    }

    private void applyStyles(float textSize, int textColor, float rightTextSize, int rightTextColor, float textMarginStart) {
        itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        itemText.setTypeface(Typeface.DEFAULT);
        itemText.setTextColor(textColor);

        LayoutParams lp = (LayoutParams) itemText.getLayoutParams();
        // The int cast drops the fraction, so a margin of 15.6px becomes 15.
        lp.setMarginStart((int) textMarginStart);

        msgText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        msgText.setTypeface(Typeface.DEFAULT);
        msgText.setTextColor(rightTextColor);

    }


    /**
     * A hidden icon is never set VISIBLE again here, so once an icon has been hidden, a later call
     * with a real resource only changes its image and it stays gone.
     */
    public void setIconsAndText(int resLeft, int resRight, String text, String msg) {
        if (resLeft != defaultIconRes) {
            leftIcon.setImageResource(resLeft);
        } else {
            leftIcon.setVisibility(GONE);
        }

        if (resRight != defaultIconRes) {
            rightIcon.setImageResource(resRight);
        } else {
            rightIcon.setVisibility(GONE);
        }
        msgText.setText(msg);
        itemText.setText(text);
    }

    public void setRightTextWithColor(CharSequence text, int authStatus) {
        msgText.setText(text);
        if (authStatus == 0) {
            msgText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fff52e2e));
        } else
            msgText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
    }

    /**
     * When StringUtils reports the text empty, defText is shown with the status-0 color; otherwise
     * the given text is shown with color_333333.
     */
    public void setRightTextOrDefault(CharSequence text, String defText) {
        if (StringUtils.isEmpty(text)) {
            setRightTextWithColor(defText, 0);
        } else {
            setRightTextWithColor(text, 1);
        }
    }

    public String getRightText() {
        return msgText.getText().toString();
    }

    /**
     * Status -1 and 0 both show the needs-authentication text and 1 shows authenticated in
     * color_333333. Status 2 shows verify-not-passed, and any other value clears the text; every
     * case except 1 uses the status-0 color.
     */
    public void setAuthenticationStatus(int status) {
        if (status == -1 || status == 0) {
            setRightAuthenticationText(getContext().getString(R.string.user_need_authentication));
        } else if (status == 1) {
            setRightTextWithColor(getContext().getString(R.string.s_authenticated), 1);
        } else if (status == 2) {
            setRightAuthenticationText(getContext().getString(R.string.verify_not_pass));
        } else {
            setRightAuthenticationText("");
        }
    }

    public void setRightAuthenticationText(CharSequence text) {
        setRightTextWithColor(text, 0);
    }

    /**
     * Leaves the text color as it is, so the text keeps whichever color the last colored setter
     * applied.
     */
    public void setRightCharSequence(CharSequence text) {
        msgText.setText(text);
    }

    public void setRightText(CharSequence text) {
        // Text that StringUtils reports empty is replaced by basic_not_filled.
        setRightTextOrDefault(text, getResources().getString(R.string.basic_not_filled));
    }

    public void setViewLine(int mode) {
        if (mode == 1) {
            viewLine.setVisibility(VISIBLE);
            customViewLine.setVisibility(GONE);
        } else if (mode == 2) {
            viewLine.setVisibility(GONE);
            customViewLine.setVisibility(VISIBLE);
        } else {
            viewLine.setVisibility(GONE);
            customViewLine.setVisibility(GONE);
        }
    }

    public void setWalletInfo(UserInfo userInfo) {
        Resources resources = getResources();
        // Gender 2 selects the income label and the diamond count; any other gender selects the
        // wallet label and the gold count. Either way, setRightAuthenticationText then shows the
        // amount in the status-0 color.
        itemText.setText(userInfo.getGender()
                == 2 ? resources.getString(R.string.s_income) : resources.getString(R.string.s_my_wallet));
        String coinStr = userInfo.getGender() == 2 ? getContext().getString(R.string.diamond_count, userInfo.getDiamondNum()) :
                getContext().getString(R.string.spending_notes, "" + userInfo.getGoldNum());
        setRightAuthenticationText(coinStr);
    }

    /**
     * A phone equal to the selnerexNo as text (e.g. selnerexNo 12345, phone "12345") counts as
     * unauthenticated. A null or empty phone counts as authenticated.
     */
    public void setupAuthenticationName(UserInfo userInfo) {
        if (StringUtils.isNotEmpty(userInfo.getPhone()) && userInfo.getPhone()
                .equals(String.valueOf(userInfo.getSelnerexNo()))) {
            setRightAuthenticationText(getContext().getString(R.string.user_need_authentication));
        } else {
            setRightTextWithColor(getContext().getString(R.string.s_authenticated), 1);
        }
    }

}
