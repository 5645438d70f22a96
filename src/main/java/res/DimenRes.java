package res;

import com.yobilive.mobile.R;

/**
 * The dimension resources that Dimens reads by short names; the names tell nothing of the sizes,
 * so each is a plain placeholder size in res/values/more_libcommon.xml.
 */
public final class DimenRes {

    public static final int a = R.dimen.dimen_res_a;
    public static final int b = R.dimen.dimen_res_b;
    public static final int c = R.dimen.dimen_res_c;
    public static final int d = R.dimen.dimen_res_d;
    public static final int e = R.dimen.dimen_res_e;
    public static final int f = R.dimen.dimen_res_f;
    public static final int g = R.dimen.dimen_res_g;
    public static final int h = R.dimen.dimen_res_h;
    public static final int i = R.dimen.dimen_res_i;
    public static final int j = R.dimen.dimen_res_j;
    public static final int k = R.dimen.dimen_res_k;
    public static final int l = R.dimen.dimen_res_l;
    public static final int m = R.dimen.dimen_res_m;
    public static final int n = R.dimen.dimen_res_n;

    private DimenRes() {
    }
}
