// Stand-in for Android-PickerView's OptionsPickerView (library not served): up to three wheels of options; returnData() reports the rows picked.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] mWheels;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheels = initContent("options1", "options2", "options3");
    }

    /** One wheel of options; the other two are hidden. */
    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /** Three wheels that do not depend on each other; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setWheel(mWheels[0], options1Items, mPickerOptions.option1);
        setWheel(mWheels[1], options2Items, mPickerOptions.option2);
        setWheel(mWheels[2], options3Items, mPickerOptions.option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(currentItem(mWheels[0]),
                    currentItem(mWheels[1]), currentItem(mWheels[2]), clickView);
        }
    }

    private static <T> void setWheel(WheelView wheel, List<T> items, int current) {
        if (wheel == null) {
            return;
        }
        if (items == null) {
            wheel.setAdapter(null);
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(current);
        wheel.setVisibility(View.VISIBLE);
    }

    private static int currentItem(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }
}
