/*
 * Single-method callback that receives a BaseCity from the city picker.
 */
package com.teltero.citypicker.callback;

import com.teltero.citypicker.bean.BaseCity;

public interface IOnCityPickerCheckedCallBack {
    void onCityPickerChecked(BaseCity city);
}
