// Stand-in for com.intrusoft.sectionedrecyclerview's SectionRecyclerViewAdapter (library not served
// here): only the members the app uses.
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of sections: each section shows as its header row followed by
 * one row per child item. Header rows have the view type SECTION_VIEW_TYPE and child rows
 * CHILD_VIEW_TYPE; a subclass may give some positions other types and claim them as header-like
 * with isSectionViewType.
 */
public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C, SVH extends RecyclerView.ViewHolder,
        CVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int SECTION_VIEW_TYPE = 0;
    protected static final int CHILD_VIEW_TYPE = 1;

    private List<S> sectionItemList;
    /** One entry per row: the section index, and the child index or -1 for the header row. */
    private final List<int[]> rows = new ArrayList<>();

    public SectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        this.sectionItemList = sectionItemList;
        buildRows();
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    /**
     * Shows a new list of sections (or the same list after it was changed in place).
     */
    public void notifyDataChanged(List<S> sectionItemList) {
        this.sectionItemList = sectionItemList;
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Whether rows of this view type are made and bound as section headers.
     */
    protected boolean isSectionViewType(int viewType) {
        return viewType == SECTION_VIEW_TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] < 0 ? SECTION_VIEW_TYPE : CHILD_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isSectionViewType(viewType)) {
            return onCreateSectionViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        S section = sectionItemList.get(row[0]);
        if (row[1] >= 0 && !isSectionViewType(holder.getItemViewType())) {
            onBindChildViewHolder((CVH) holder, row[0], row[1], section.getChildItems().get(row[1]));
        } else {
            onBindSectionViewHolder((SVH) holder, row[0], section);
        }
    }

    private void buildRows() {
        rows.clear();
        if (sectionItemList == null) {
            return;
        }
        for (int sectionPosition = 0; sectionPosition < sectionItemList.size(); sectionPosition++) {
            rows.add(new int[]{sectionPosition, -1});
            List<C> children = sectionItemList.get(sectionPosition).getChildItems();
            int childCount = children == null ? 0 : children.size();
            for (int childPosition = 0; childPosition < childCount; childPosition++) {
                rows.add(new int[]{sectionPosition, childPosition});
            }
        }
    }
}
