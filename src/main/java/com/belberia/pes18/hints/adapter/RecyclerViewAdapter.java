/*
 * Shows a list of Post objects as rows inflated from item_post. Each holder looks up the title and
 * content TextViews once, so binding a reused row only sets text.
 */
package com.belberia.pes18.hints.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.entity.Post;

import java.util.List;

/**
 * One row a Post: its title, then its content.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.PostViewHolder> {

    private final Context context;
    /**
     * Typed Object, yet each item is cast to Post when its row binds, so any other type throws
     * ClassCastException there. The caller's list itself is kept, not a copy.
     */
    private final List<Object> items;

    public RecyclerViewAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, and passing parent still lets
        // the layout's LayoutParams apply.
        View row = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false);
        return new PostViewHolder(row);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        Post post = (Post) items.get(position);
        holder.title.setText(post.getJudulContentApk());
        holder.content.setText(post.getContentApk());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        PostViewHolder(View row) {
            super(row);
            title = row.findViewById(R.id.textTitle);
            content = row.findViewById(R.id.textContent);
        }
    }
}
