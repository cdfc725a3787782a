/*
 * Displays TvRec rows (brand, model, system) in a RecyclerView and launches an activity when one
 * of the first seven rows is tapped. onCreateViewHolder inflates recycler_row_item, and
 * onBindViewHolder copies one list entry into the row and attaches a click handler that selects a
 * target by row index. The adapter keeps the caller's list and Context and uses them for every
 * row.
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

import example.com.remote_plus.AV_DAEWOO;
import example.com.remote_plus.AV_Microfire;
import example.com.remote_plus.AV_Panasonic;
import example.com.remote_plus.AV_SAMSUNG;
import example.com.remote_plus.AV_SONY;
import example.com.remote_plus.AV_TOSHIBA;
import example.com.remote_plus.LAMP_MagicLight;
import example.com.remote_plus.Model.TvRec;
import example.com.remote_plus.R;

import java.util.List;

public class LampAdapter extends RecyclerView.Adapter<LampAdapter.TvViewHolder> {
    /**
     * The same list object the caller passed in, so entries added to it afterwards show up once
     * the caller calls notifyDataSetChanged.
     */
    List<TvRec> tvs;
    /**
     * Used to create and start each Intent; it needs to be able to launch activities, as an
     * Activity can.
     */
    Context mContex;

    public class TvViewHolder extends RecyclerView.ViewHolder{
        TextView txtBrand ,txtModel,txtSystem;
        LinearLayout linearLayout;

        public TvViewHolder(View itemView) {
            super(itemView);
            // The ids must exist in recycler_row_item, otherwise findViewById returns null and
            // binding fails.
            linearLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            txtBrand = (TextView) itemView.findViewById(R.id.txtBrand);
            txtModel = (TextView) itemView.findViewById(R.id.txtModel);
            txtSystem = (TextView) itemView.findViewById(R.id.txtSystem);
        }
    }

    public LampAdapter(List<TvRec> tvs ,Context mContex) {
        this.tvs = tvs;
        this.mContex = mContex;
    }
    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is given for layout params, but false leaves attaching the row to the
        // RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_row_item, parent, false);

        return new TvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder, final int position) {
        // Valid only for positions below tvs.size(), which is all RecyclerView asks for since
        // getItemCount returns that size.
        TvRec tv = tvs.get(position);
        holder.txtBrand.setText(tv.getBrand());
        holder.txtModel.setText(tv.getModel());
        holder.txtSystem.setText(tv.getSystem());

        // Each bind sets a new listener, overwriting whatever a recycled holder had, so a tap
        // follows the current row.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 opens the activity in its first case and 1 through 6 each open the class
                // named in their case; indexes of 7 or more match nothing and the tap is ignored.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mContex, LAMP_MagicLight.class);
                        mContex.startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(mContex, AV_SAMSUNG.class);
                        mContex.startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mContex, AV_SONY.class);
                        mContex.startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(mContex, AV_Panasonic.class);
                        mContex.startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(mContex, AV_TOSHIBA.class);
                        mContex.startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(mContex, AV_Microfire.class);
                        mContex.startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(mContex, AV_DAEWOO.class);
                        mContex.startActivity(intent6);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero entries mean no rows are created or bound.
        return tvs.size();
    }
}
