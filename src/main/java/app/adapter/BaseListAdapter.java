/*
 * Generic RecyclerView adapter that keeps its rows in an ArrayList and leaves the layout and the
 * binding to subclasses. RecyclerView calls onCreateViewHolder, which inflates the layout id that
 * getLayoutId returns for the view type into a plain ItemViewHolder. onBindViewHolder then passes
 * that holder, the row's item and its view type to bindItem. replaceItems swaps in a new list and
 * redraws every row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<M> extends RecyclerView.Adapter {
    public ArrayList<M> items;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public BaseListAdapter() {
        this(null, 1);
    }

    /**
     * The int is a defaults mask: when bit 1 is set, the list argument is ignored and an empty
     * ArrayList is used. The no-argument constructor relies on this by passing (null, 1).
     */
    public BaseListAdapter(ArrayList list, int i) {
        ArrayList<M> initial = (i & 1) != 0 ? new ArrayList<>() : list;
        Intrinsics.checkNotNullParameter(initial, "list");
        this.items = initial;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public long getItemId(int i) {
        // Ids are plain positions, so an item's id changes whenever rows before it are added or
        // removed.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemViewType(int i) {
        // Every row reports view type -1 unless a subclass overrides this, so getLayoutId and
        // bindItem receive -1. The get call still throws IndexOutOfBoundsException for a bad
        // position.
        this.items.get(i);
        return -1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return inflateHolder(parent, i);
    }

    public abstract void bindItem(ItemViewHolder itemViewHolder, M item, int i);

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns the ItemViewHolder built by
        // inflateHolder, unless a subclass overrides that.
        bindItem((ItemViewHolder) holder, getItem(i), getItemViewType(i));
    }

    public final M getItem(int i) {
        return this.items.get(i);
    }

    public abstract int getLayoutId(int i);

    public ItemViewHolder inflateHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(i), parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ItemViewHolder(view);
    }

    public final void replaceItems(List<? extends M> list) {
        Intrinsics.checkNotNullParameter(list, "model");
        // Copying into a new list means later edits to the caller's list cannot change the rows
        // without a notify.
        ArrayList<M> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        this.items = arrayList;
        notifyDataSetChanged();
    }
}
