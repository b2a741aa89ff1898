package com.microsoft.clarity.lk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.hk.v;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * A game's sub home's lazy values by kind: 19 its view model's owner (the fragment), 7 its game;
 * the list's parts, in the order kind 6 shows them: 15 the user's statistics, 10 the notice that
 * the game has no contests, 1 and 0 all contests' header and rows, 18 and 17 those the user is
 * in, 5 and 4 those of followed clubs, 3 and 2 the featured, 14 and 8 the tournaments, 12 the top
 * rated and 13 the events.
 */
public final class o implements Function0<Object> {
    private final NewSubHomeFragment fragment;
    private final int kind;

    public o(NewSubHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return fragment;
            case 7:
                return fragment.requireArguments().getString("gameId");
            case 6:
                return new com.microsoft.clarity.q4.m(fragment.pagingConfig,
                        part(fragment.cardsAdapter$delegate), part(fragment.emptyStateAdapter$delegate),
                        part(fragment.liveAdapter$delegate), part(fragment.allAdapter$delegate),
                        part(fragment.upcomingAdapter$delegate), part(fragment.playingAdapter$delegate),
                        part(fragment.activeAdapter$delegate), part(fragment.followingAdapter$delegate),
                        part(fragment.tournamentAdapter$delegate), part(fragment.featuredAdapter$delegate),
                        part(fragment.trendingAdapter$delegate), part(fragment.tambolaAdapter$delegate),
                        part(fragment.rummyAdapter$delegate), part(fragment.pendingAdapter$delegate));
            case 15:
            case 10:
                return new TextRows();
            case 1:
                return header(v.Games);
            case 18:
                return header(v.MyContests);
            case 5:
                return header(v.FollowingUpcoming);
            case 3:
                return header(v.ActiveFeatured);
            case 14:
                return header(v.Tournament);
            case 0:
            case 17:
            case 12:
            case 13:
                return new com.microsoft.clarity.hk.h0(fragment);
            case 4:
            case 2:
            case 8:
                return new com.microsoft.clarity.mk.p(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** A section's header; it shows once its section has contests. */
    private com.microsoft.clarity.mk.r header(v section) {
        com.microsoft.clarity.mk.r header = new com.microsoft.clarity.mk.r(fragment);
        header.setSection(section);
        return header;
    }

    private static RecyclerView.Adapter<?> part(com.microsoft.clarity.dr.m<?> lazy) {
        return (RecyclerView.Adapter<?>) lazy.getValue();
    }

    /** Rows of plain text (none: no row), of a view type of their own since the list shares view types. */
    public static final class TextRows extends com.microsoft.clarity.q4.p0<String, RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return R.id.sectionTitle;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_section, parent, false);
            row.findViewById(R.id.sectionViewAll).setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            holder.itemView.<TextView>requireViewById(R.id.sectionTitle).setText(getItem(position));
        }

        public void show(String text) {
            b(text == null ? Collections.emptyList() : Collections.singletonList(text));
        }
    }
}
