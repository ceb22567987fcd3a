// Stand-in for WheelView's OnItemSelectedListener (library not served): told which item the user picked on a wheel.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
