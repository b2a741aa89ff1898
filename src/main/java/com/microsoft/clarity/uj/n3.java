/*
 * Binds the invite button, search field, contacts list and tvSelected text, each looked up once
 * under root as the binding is built; subclass o3 adds nothing.
 */
package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_layout_contacts. */
public abstract class n3 extends m {
    public final View o;
    public final android.widget.EditText p;
    public final RecyclerView q;
    public final TextView s;

    protected n3(View root) {
        super(root);
        // Any id missing under root leaves its field null for the binding's life, since the fields
        // are final.
        o = root.findViewById(R.id.btnInvite);
        p = root.findViewById(R.id.etSearch);
        q = root.findViewById(R.id.rvContacts);
        s = root.findViewById(R.id.tvSelected);
    }
}
