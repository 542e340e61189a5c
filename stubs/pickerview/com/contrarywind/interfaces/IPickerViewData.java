package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData: an item that tells the picker its text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
