/*
 * Serves as a section list entry that never reports itself as a header and always returns item
 * type 0.
 */
package com.meltavo.assistant.ui.member.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GroupingBean implements SectionEntity {


    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
