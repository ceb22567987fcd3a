/*
 * Shows a list of plain strings, one per item_doctor_type row, each set as the text of
 * tv_doctor_type.
 */
package com.meltavo.assistant.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;

public class DoctorTypeAdapter2 extends RecyclerViewAdapter<String> {

    public DoctorTypeAdapter2(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_type);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int i, String o) {
        helper.setText(R.id.tv_doctor_type, o);
    }

    /**
     * Each row's id is its position in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
