// Stand-in for MaterialLeanBack (com.github.florent37:materialleanback), class
// com.github.florent37.materialleanback.MaterialLeanBack: rows of horizontally scrolling cells
// filled by an Adapter; a tap on a cell reports its row and column.
package com.github.florent37.materialleanback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MaterialLeanBack extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClicked(int row, int column);

        void onTitleClicked(int row, String title);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getLineCount();

        public abstract int getCellsCount(int row);

        public abstract VH onCreateViewHolder(ViewGroup viewGroup, int row);

        public abstract void onBindViewHolder(VH viewHolder, int i);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private final LinearLayout rows;
    private Adapter<ViewHolder> adapter;
    private OnItemClickListener onItemClickListener;

    public MaterialLeanBack(Context context) {
        this(context, null);
    }

    public MaterialLeanBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<? extends ViewHolder> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int row = 0; row < adapter.getLineCount(); row++) {
            RecyclerView line = new RecyclerView(getContext());
            line.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            line.setAdapter(new RowAdapter(row));
            rows.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private final class RowAdapter extends RecyclerView.Adapter<CellHolder> {
        private final int row;

        RowAdapter(int row) {
            this.row = row;
        }

        @Override
        public int getItemCount() {
            return adapter.getCellsCount(row);
        }

        @Override
        public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CellHolder(adapter.onCreateViewHolder(parent, row));
        }

        @Override
        public void onBindViewHolder(CellHolder holder, int position) {
            adapter.onBindViewHolder(holder.holder, position);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(row, holder.getAdapterPosition());
                }
            });
        }
    }

    private static final class CellHolder extends RecyclerView.ViewHolder {
        final ViewHolder holder;

        CellHolder(ViewHolder holder) {
            super(holder.itemView);
            this.holder = holder;
        }
    }
}
