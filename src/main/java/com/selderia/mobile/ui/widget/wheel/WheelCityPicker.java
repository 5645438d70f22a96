/*
 * Two side-by-side wheels for choosing a province and then one of its cities, fed from
 * AddressHelper. setupData must run first: it loads the province list, fills the province wheel,
 * shows the first province's cities and only then attaches the province listener. Turning the
 * province wheel rebuilds the city wheel and resets it to the top. The getters read the names at
 * the wheels' current positions.
 */
package com.selderia.mobile.ui.widget.wheel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个地点的滑轮选择器，可设置当前的省市
 */
public class WheelCityPicker extends LinearLayout {

    private Context context;
    private List<AddressHelper.Province> provinces;
    private List<AddressHelper.City> cities;
    private List<String> provinceNames;
    private List<String> cityNames;
    /**
     * One LayoutParams object is shared by both wheels, so the weight set last in setupPicker
     * applies to both. Each wheel gets zero width and weight 1, splitting the row evenly, with 5
     * pixel margins.
     */
    private LayoutParams itemLayoutParams;
    private WheelPicker provincePicker;
    private WheelPicker cityPicker;

    public WheelCityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayoutParams();
        initViews(context);
    }

    private void bindListeners() {
        provincePicker.setOnItemSelectedListener(this::onProvinceSelected);
    }

    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 18 dp at density 2.75
        // gives 49.5, plus 0.5 makes 50.
        return (int) (dpValue * scale + 0.5f);
    }

    private void initLayoutParams() {
        itemLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        itemLayoutParams.setMargins(5, 5, 5, 5);
        itemLayoutParams.width = 0;
    }

    private void initViews(Context context) {
        this.setOrientation(HORIZONTAL);
        this.context = context;
        provinceNames = new ArrayList<>();
        cityNames = new ArrayList<>();
        provincePicker = new WheelPicker(context);
        cityPicker = new WheelPicker(context);

        setupPicker(provincePicker, 1);
        setupPicker(cityPicker, 1);
    }

    private void setupPicker(WheelPicker picker, float weight) {
        itemLayoutParams.weight = weight;
        picker.setVisibleItemCount(7);
        picker.setItemTextSize(dpToPx(context, 18));
        picker.setSelectedItemTextColor(Color.parseColor("#FF353535"));
        picker.setLayoutParams(itemLayoutParams);
        picker.setAtmospheric(true);
        picker.setCurved(false);
        addView(picker);
    }

    private void onProvinceSelected(WheelPicker picker, Object data, int position) {
        cities = provinces.get(position).getCitys();
        setCityAndAreaData(position);
    }

    private void fillProvinces() {
        provinceNames.clear();
        for (AddressHelper.Province province : provinces) {
            provinceNames.add(province.getProvinceName());
        }
        provincePicker.setData(provinceNames);
        setCityAndAreaData(0);
    }

    private void setCityAndAreaData(int position) {
        // The city list is replaced and the city wheel moved to position 0, so any earlier city
        // choice is lost.
        cities = provinces.get(position).getCitys();
        cityNames.clear();
        for (AddressHelper.City city : cities) {
            cityNames.add(city.getCityName());
        }
        cityPicker.setData(cityNames);
        cityPicker.setSelectedItemPosition(0);
    }

    public String getCity() {
        // Both getters need setupData to have run, since provinces and cities are null until then.
        return cities.get(cityPicker.getCurrentItemPosition()).getCityName();
    }

    public String getProvince() {
        return provinces.get(provincePicker.getCurrentItemPosition()).getProvinceName();
    }

    public WheelPicker getmWPCity() {
        return cityPicker;
    }

    public WheelPicker getmWPProvince() {
        return provincePicker;
    }

    /**
     * 设置城市信息
     */
    public void setCurCity(String curProvinceCity) {
        if (TextUtils.isEmpty(curProvinceCity)) {
            return;
        }

        int position1 = -1, position2 = -1;

        for (AddressHelper.Province province : provinces) {
            List<AddressHelper.City> cities = province.getCitys();
            for (AddressHelper.City city : cities) {
                // A city matches when either string contains the other; e.g. an input made of a
                // province name followed by a city name contains that city's name. The break
                // leaves only the city loop, so a later province with a matching city replaces an
                // earlier match.
                if (curProvinceCity.contains(city.getCityName()) || city.getCityName().contains(curProvinceCity)) {
                    position1 = provinces.indexOf(province);
                    position2 = cities.indexOf(city);
                    break;
                }
            }
        }

        if (position1 != -1 && position2 != -1) {
            // The province is selected and its cities rebuilt before the city position is set,
            // because rebuilding resets the city wheel to 0.
            provincePicker.setSelectedItemPosition(position1);
            setCityAndAreaData(position1);
            cityPicker.setSelectedItemPosition(position2);
        }
    }

    public void setupData(MultipleDataHelper$MULTIPLE_TYPE type) {
        provinces = AddressHelper.getInstance().getProvinces(type);
        fillProvinces();
        bindListeners();
    }
}
