package com.renroro.group.utils.snappysmoothscroller;

/**
 * Where a smooth scroll leaves its target item: at the start of the list's view, at its end, in
 * its centre, or wherever it first becomes wholly visible.
 */
public enum SnapType {
    START,
    END,
    CENTER,
    VISIBLE
}
