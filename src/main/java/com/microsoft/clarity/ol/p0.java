package com.microsoft.clarity.ol;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.ui.fragment.gameentry.SavedTeamImagesListingFragment;
import com.lorvafen.tlpro.R;

/**
 * The saved team pictures page's lazies by kind: 0 its pictures adapter, 2 the header above them
 * (the page's title and how many), 1 the two together, 3 the view model's owner (the saved teams
 * screen hosting it).
 */
public final class p0 implements kotlin.jvm.functions.Function0<Object> {
    private final SavedTeamImagesListingFragment fragment;
    private final int kind;

    public p0(SavedTeamImagesListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.jp.l(fragment);
            case 1:
                return new com.microsoft.clarity.q4.m((RecyclerView.Adapter<?>) fragment.secondaryAdapter$delegate.getValue(),
                        (RecyclerView.Adapter<?>) fragment.imageAdapter$delegate.getValue());
            case 2:
                return new Header((com.microsoft.clarity.jp.l) fragment.imageAdapter$delegate.getValue());
            case 3:
                return fragment.requireParentFragment();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** One row over the pictures: the page's title and how many pictures it shows. */
    static final class Header extends RecyclerView.Adapter<com.microsoft.clarity.q4.p0.Row> {
        private final com.microsoft.clarity.jp.l pictures;

        Header(com.microsoft.clarity.jp.l pictures) {
            this.pictures = pictures;
            pictures.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemChanged(0);
                }
            });
        }

        @Override
        public com.microsoft.clarity.q4.p0.Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return com.microsoft.clarity.q4.p0.Row.inflate(parent);
        }

        @Override
        public void onBindViewHolder(com.microsoft.clarity.q4.p0.Row row, int position) {
            row.title.setText(R.string.saved_teams);
            row.value.setText(String.valueOf(pictures.getItemCount()));
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
