/*
 * Loads a three-level region tree of provinces, cities and counties from a JSON asset and keeps it
 * in one shared list. getProvinces decides whether to reload, and loadData reads the whole asset
 * into a string and walks the nested arrays, building Province, City and Area objects linked by
 * parent ids. Callers receive the same list object each time, so a reload for another data type
 * clears and refills the list they already hold.
 */
package com.selderia.mobile.ui.widget.wheel;

import android.content.res.AssetManager;
import android.util.Log;

import com.valletro.xchat_framework.util.config.BasicConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import util.CollectionUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 省市信息
 */
public class AddressHelper {

    private AssetManager assetManager;
    /**
     * Starts as null, so the first getProvinces call with any non-null type always loads.
     */
    private MultipleDataHelper$MULTIPLE_TYPE dataType;
    private List<Province> provinces = new ArrayList<>();

    /**
     * The holder class defers creating the instance until getInstance first touches it, and class
     * initialisation makes that creation happen once even across threads.
     */
    private static final class SingletonHolder {
        private static final AddressHelper INSTANCE = new AddressHelper();

        static AddressHelper getInstance() {
            return INSTANCE;
        }
    }

    public static AddressHelper getInstance() {
        return SingletonHolder.getInstance();
    }


    private void loadData() {
        // The asset manager comes from the application context and is fetched once, on the first
        // load.
        if (assetManager == null) {
            assetManager = BasicConfig.INSTANCE.getAppContext().getAssets();
        }
        // Clearing first means a reload never appends to an earlier type's data.
        provinces.clear();
        InputStream ins = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        String line;

        try {
            // Only City reads address.json; every other type, and a null type, reads
            // cohabitation.json.
            ins = assetManager.open(dataType == MultipleDataHelper$MULTIPLE_TYPE.City ? "address.json" : "cohabitation.json");
            inputStreamReader = new InputStreamReader(ins);
            bufReader = new BufferedReader(inputStreamReader);

            // readLine drops line breaks, so the file is joined into one string; JSON parsing does
            // not need them.
            while ((line = bufReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufReader.close();
            inputStreamReader.close();
            ins.close();
            //the json string read from the asset file
            String address = stringBuilder.toString();
            Log.d("json", address);
            JSONArray jsonArray;
            jsonArray = new JSONArray(address);
            // Each province object needs id, level, province_name and a citys array; each city
            // needs id, level, city_name and a countys array; each county needs id, level and
            // county_name. Any missing key throws and ends the whole load.
            for (int i = 0; i < jsonArray.length(); i++) {
                //第一层 省
                JSONObject provinceJO = jsonArray.getJSONObject(i);
                int provinceId = provinceJO.getInt("id");
                int pLevel = provinceJO.getInt("level");
                String provinceName = provinceJO.getString("province_name");
                Province provinceEntity = new Province();
                provinceEntity.setId(provinceId);
                provinceEntity.setLevel(pLevel);
                // Provinces get parent id 0, cities get the province id and areas get the city id,
                // so each entry can be traced to the level above.
                provinceEntity.setParentId(0);
                provinceEntity.setProvinceName(provinceName);
                List<City> cities = new ArrayList<>();
                //第二层 市
                JSONArray citysJA = provinceJO.getJSONArray("citys");
                for (int j = 0; j < citysJA.length(); j++) {
                    JSONObject cityJO = citysJA.getJSONObject(j);
                    int cityId = cityJO.getInt("id");
                    int cLevel = cityJO.getInt("level");
                    String cityName = cityJO.getString("city_name");
                    City city = new City();
                    city.setId(cityId);
                    city.setLevel(cLevel);
                    city.setParentId(provinceId);
                    city.setCityName(cityName);
                    List<Area> counties = new ArrayList<>();
                    //第三层 区
                    JSONArray countysJA = cityJO.getJSONArray("countys");
                    for (int k = 0; k < countysJA.length(); k++) {
                        JSONObject countyJO = countysJA.getJSONObject(k);
                        int countyId = countyJO.getInt("id");
                        int aLevel = countyJO.getInt("level");
                        String countyName = countyJO.getString("county_name");
                        Area area = new Area();
                        area.setId(countyId);
                        area.setLevel(aLevel);
                        area.setParentId(cityId);
                        area.setCounty_name(countyName);
                        counties.add(area);
                    }
                    city.setCountys(counties);
                    cities.add(city);
                }
                provinceEntity.setCitys(cities);
                provinces.add(provinceEntity);
            }
        } catch (Exception e) {
            //关闭流
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (ins != null) {
                    ins.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            // On any failure the list is emptied, so callers see no regions rather than a partly
            // parsed tree, and the empty list makes the next getProvinces call load again.
            provinces.clear();
            e.printStackTrace();
        }
    }

    public List<Province> getProvinces(MultipleDataHelper$MULTIPLE_TYPE type) {
        // Reloads when the requested type differs from the last one or the list is empty; e.g.
        // City then City returns the cached list, while City then Income rereads the other asset.
        if (type != dataType || CollectionUtils.isEmpty(provinces)) {
            dataType = type;
            loadData();
        }
        return provinces;
    }

    /**
     * Equality and hash use only id together with the exact class, so a City and a Province
     * sharing an id are unequal. Within one level, List.indexOf finds an entry by id alone.
     */
    public abstract static class Address implements Serializable {
        private int id;
        private int parentId;
        private int level;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Address address = (Address) o;
            return id == address.id;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getParentId() {
            return parentId;
        }

        @Override
        public int hashCode() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }

    public static class Province extends Address {
        private String provinceName;
        private List<City> citys;

        /**
         * Starts with an empty city list, so getCitys returns an empty list rather than null until
         * setCitys replaces it.
         */
        public Province() {
            citys = new ArrayList<>();
        }

        public List<City> getCitys() {
            return citys;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setCitys(List<City> citys) {
            this.citys = citys;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }

    /**
     * 市的实体类
     */
    public static class City extends Address {
        private String cityName;
        private List<Area> countys;

        /**
         * Starts with an empty county list until setCountys replaces it.
         */
        public City() {
            countys = new ArrayList<>();
        }

        public String getCityName() {
            return cityName;
        }

        public List<Area> getCountys() {
            return countys;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCountys(List<Area> countys) {
            this.countys = countys;
        }
    }

    /**
     * 区（县）的实体类
     */
    public static class Area extends Address {
        private String county_name;

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }
    }
}
