package com.renlenor.mybuilder.ui.recycler;

import com.renlenor.mybuilder.data.local.AssetGeneric;

/**
 * One row of a sectioned asset list: a section header or an asset. text is the section's header
 * text (the header asset's id), sectionFirstPosition the list position of the section's header,
 * and sectionManager picks the section's layout (headers alternate 0 and 1). A second header is a
 * sticky header of a list grouped by type.
 */
public class LineItem {

    public final AssetGeneric asset;
    public final String text;
    public final boolean isHeader;
    public final boolean isSecondHeader;
    public final int sectionManager;
    public final int sectionFirstPosition;

    public LineItem(AssetGeneric asset, String text, boolean isHeader, int sectionManager, int sectionFirstPosition) {
        this(asset, text, isHeader, sectionManager, sectionFirstPosition, false);
    }

    public LineItem(AssetGeneric asset, String text, boolean isHeader, int sectionManager, int sectionFirstPosition,
                    boolean isSecondHeader) {
        this.asset = asset;
        this.text = text;
        this.isHeader = isHeader;
        this.sectionManager = sectionManager;
        this.sectionFirstPosition = sectionFirstPosition;
        this.isSecondHeader = isSecondHeader;
    }
}
