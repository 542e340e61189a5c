/*
 * Loads province, city and area data from "province.json" and turns it into the three parallel
 * nested lists that a three-level options picker needs. It then builds a picker that writes
 * "province、city、area" into a TextView when the user chooses. initJsonData hands the lists to the
 * caller through I_GetCityData, and the caller passes the same lists to showOptionsPickerView.
 * Their indices must stay aligned because the picker's three selected positions index all of them.
 */
package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.minetor.jinyuantang.address.bean.JsonBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 《pickerView》 城市管理选择器
 */
public class PickerViewUtils {

    /**
     * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(j)
     * holds the area names of city j in province i.
     */
    public interface I_GetCityData {
        void getData(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items);
    }

    /**
     * 初始化城市信息
     */
    public static void initJsonData(Context context, I_GetCityData getCityData) {

        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();     //城市bean，泛型为城市名称的集合（省份包含的城市）
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();      //区域bean，泛型为区域名称的集合（城市包含的区域）

        //Gson解析省份
        String cityData = new GetJsonDataUtil().getJson(context, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(cityData);
        // For a province whose cities are [X, Y], where X has areas [a, b], this adds [X, Y] to
        // options2Items and [[a, b], Y's areas] to options3Items, at the province's index.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityName = new ArrayList<>();                    //城市名称的集合（获得省份对应的城市）
            ArrayList<ArrayList<String>> AreaList = new ArrayList<>();         //区域集合（获得省份对应的市对应的区域）
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                cityName.add(jsonBean.get(i).getCityList().get(j).getName());    //添加省对应的城市
                ArrayList<String> area = new ArrayList<>();                        //该城市对应的所有区域
                area.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                AreaList.add(area);                                                //添加城市对应的区域集合
            }
            options2Items.add(cityName);
            options3Items.add(AreaList);
        }
        // Runs on the calling thread, after every province has been processed.
        getCityData.getData(jsonBean, options2Items, options3Items);
    }

    /**
     * 解析省份json数据
     */
    private static ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        // A parse failure is caught, so the result holds only the provinces parsed before it,
        // possibly none; the empty-list check in showOptionsPickerView then shows the error toast.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * 显示pickerView,用于三级联动 省市区
     */
    public static OptionsPickerView showOptionsPickerView(Context context, final List<JsonBean> options1Items, final ArrayList<ArrayList<String>> options2Items, final ArrayList<ArrayList<ArrayList<String>>> options3Items, TextView selectorAddress) {

        // Returns null instead of a picker when any list is empty, so callers must check the
        // result before showing it.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            ToastUtils.show(context, "地址信息解析失误");
            return null;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";

                // When the chosen entry's city or area list is empty, that part is blank, so
                // province P with city C and no areas gives "P、C、".
                String city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(option2) : "";

                String area = (options2Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(option2).size() > 0) ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                selectorAddress.setText(province + "、" + city + "、" + area);

            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The picker is only configured and returned here; showing it is left to the caller.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }

}
