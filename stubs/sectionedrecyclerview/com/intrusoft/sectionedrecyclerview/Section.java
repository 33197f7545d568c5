// Stand-in for com.intrusoft.sectionedrecyclerview's Section (library not served here).
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

/**
 * One section of a SectionRecyclerViewAdapter: its header is the section itself, its rows are
 * the child items.
 */
public interface Section<C> {
    List<C> getChildItems();
}
