/*
 * A region tree of provinces, each with its cities and each city's area names. getPickerViewText
 * supplies the province name the options picker shows.
 */
package com.minetor.jinyuantang.address.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json with its cities, each with its areas.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    // 选择器上显示的文字
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * One city: its name and its list of area names.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
