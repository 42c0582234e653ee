package com.renroro.group.propertyTransfer;

import com.renroro.group.utility.UtilityFragment;

/**
 * The dashboard's "PropertyTransferFragment" menu entry: the sub-menus that the stored home menu
 * holds under it, listed as UtilityFragment lists its own.
 */
public class PropertyTransferFragment extends UtilityFragment {

    @Override
    protected String menuClick() {
        return "PropertyTransferFragment";
    }
}
