/*
 * Fragment with no logic that only inflates the fragment_blank layout, without attaching it to the
 * container.
 */
package com.minetor.jinyuantang.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minetor.jinyuantang.R;

public class BlankFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 绑定布局
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }


}
