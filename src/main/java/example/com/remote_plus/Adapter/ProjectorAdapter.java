/*
 * Displays TvRec rows, each with brand, model and system text, and starts one activity when the
 * first row is tapped. The RecyclerView inflates rows in onCreateViewHolder and fills them in
 * onBindViewHolder, which also sets the row's click handler.
 */
package example.com.remote_plus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import example.com.remote_plus.Model.TvRec;
import example.com.remote_plus.PROJECTOR_TOSHIBA;
import example.com.remote_plus.R;

import java.util.List;

public class ProjectorAdapter extends RecyclerView.Adapter<ProjectorAdapter.TvViewHolder> {
    /**
     * Stored as passed, not copied, so later changes made by the owner are visible after
     * notifyDataSetChanged.
     */
    List<TvRec> tvs;
    Context mContex;

    public class TvViewHolder extends RecyclerView.ViewHolder{
        TextView txtBrand ,txtModel,txtSystem;
        LinearLayout linearLayout;

        public TvViewHolder(View itemView) {
            super(itemView);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            txtBrand = (TextView) itemView.findViewById(R.id.txtBrand);
            txtModel = (TextView) itemView.findViewById(R.id.txtModel);
            txtSystem = (TextView) itemView.findViewById(R.id.txtSystem);
        }
    }

    public ProjectorAdapter(List<TvRec> tvs ,Context mContex) {
        this.tvs = tvs;
        this.mContex = mContex;
    }
    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_row_item, parent, false);

        // The holder's constructor finds the row layout and its three TextViews once.
        return new TvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder, final int position) {
        TvRec tv = tvs.get(position);
        holder.txtBrand.setText(tv.getBrand());
        holder.txtModel.setText(tv.getModel());
        holder.txtSystem.setText(tv.getSystem());

        // Replaced on every bind, so a recycled row acts on its current index.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only index 0 has a case, so every other row is bound and clickable but a tap on
                // it starts nothing.
                switch (position){
                    case 0:
                        Intent intent = new Intent(mContex,PROJECTOR_TOSHIBA.class);
                        mContex.startActivity(intent);
                        break;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return tvs.size();
    }
}
