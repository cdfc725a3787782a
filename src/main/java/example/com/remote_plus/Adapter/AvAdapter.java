/*
 * Lists TvRec rows showing brand, model and system text, and starts a separate activity when one
 * of the first seven rows is tapped. The RecyclerView calls onCreateViewHolder to inflate a row
 * and then onBindViewHolder to fill it from the list and attach a click handler keyed on the row's
 * index. The list and Context given to the constructor are shared by every row.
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
import example.com.remote_plus.AV_LG;
import example.com.remote_plus.AV_Microfire;
import example.com.remote_plus.AV_Panasonic;
import example.com.remote_plus.AV_SAMSUNG;
import example.com.remote_plus.AV_SONY;
import example.com.remote_plus.AV_TOSHIBA;
import example.com.remote_plus.Model.TvRec;
import example.com.remote_plus.R;

import java.util.List;

public class AvAdapter extends RecyclerView.Adapter<AvAdapter.TvViewHolder> {
    /**
     * Kept by reference rather than copied, so rows the owner appends to this same list appear
     * after it calls notifyDataSetChanged.
     */
    List<TvRec> tvs;
    /**
     * Builds each Intent and also starts it, so it must be a Context that can launch activities,
     * such as an Activity.
     */
    Context mContex;

    public class TvViewHolder extends RecyclerView.ViewHolder{
        TextView txtBrand ,txtModel,txtSystem;
        LinearLayout linearLayout;

        public TvViewHolder(View itemView) {
            super(itemView);
            // Looks the views up once per holder so later binds of a recycled row reuse them; an
            // id missing from recycler_row_item leaves its field null.
            linearLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
            txtBrand = (TextView) itemView.findViewById(R.id.txtBrand);
            txtModel = (TextView) itemView.findViewById(R.id.txtModel);
            txtSystem = (TextView) itemView.findViewById(R.id.txtSystem);
        }
    }

    public AvAdapter(List<TvRec> tvs ,Context mContex) {
        this.tvs = tvs;
        this.mContex = mContex;
    }
    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_row_item, parent, false);

        return new TvViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder,  final int position) {
        TvRec tv = tvs.get(position);
        holder.txtBrand.setText(tv.getBrand());
        holder.txtModel.setText(tv.getModel());
        holder.txtSystem.setText(tv.getSystem());

        // A fresh listener is set on every bind, which replaces the one a recycled holder carried
        // from the row it showed before.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index captured at bind time picks the target: 0 through 6 each open their
                // own activity, while 7 or more matches no case and the tap does nothing.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(mContex, AV_LG.class);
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
        // An empty list yields zero rows and no binds.
        return tvs.size();
    }
}
