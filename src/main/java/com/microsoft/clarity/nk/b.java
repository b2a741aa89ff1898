/*
 * Fills an already inflated row view for one item, and RowAdapter inflates those rows and calls
 * bind for each one. The kind set at construction decides which fragment owns the row, what the
 * item is cast to, and which controls are wired. Taps either change the owning fragment's
 * selectedContacts or call a view model, which for club rows includes the fragment's clubId as
 * read at tap time. When the list is empty, the adapter shows a single text row instead and never
 * calls bind.
 */
package com.microsoft.clarity.nk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.share.model.TLContact;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;
import com.lorvafen.tlpro.R;

import java.util.List;

/**
 * Binds one row of a simple list, by kind: 3 a phone-book contact that can be picked for an
 * invite (2 the same in the invite sheet), 4 a follower with a button that invites them to the shared club, 5 a player blocked
 * from a club (unblock), 6 a club's follower, 7 a request to join a club (approve or reject).
 */
public final class b {
    /**
     * The owner is cast to a kind-specific fragment type inside bind, so a mismatched owner fails
     * with a ClassCastException only when a row is bound. Kind 6 never reads the owner.
     */
    private final Object owner;
    private final int kind;

    public b(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Each setOnClickListener or setOnCheckedChangeListener call here replaces the listener a
     * reused row view had before. A kind not handled throws on its first bind.
     */
    public void bind(View row, Object item) {
        switch (kind) {
            case 3: {
                ClubContactsFragment fragment = (ClubContactsFragment) owner;
                // Only a contact's first number is shown, and a contact with no numbers shows an
                // empty number line.
                TLContact contact = (TLContact) item;
                ((TextView) row.findViewById(R.id.contactName)).setText(contact.getName());
                ((TextView) row.findViewById(R.id.contactNumber)).setText(
                        contact.getNumber().isEmpty() ? "" : contact.getNumber().get(0));
                CheckBox check = row.findViewById(R.id.contact_share_check);
                // The old listener is removed before setChecked. Otherwise restoring the box for a
                // recycled row would fire the previous item's listener and change its selection.
                check.setOnCheckedChangeListener(null);
                // The box shows whether the contact is in the fragment's selectedContacts, tested
                // with contains, which compares by equals.
                check.setChecked(fragment.selectedContacts.contains(contact));
                check.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        // The contains check keeps selectedContacts free of duplicates.
                        if (!fragment.selectedContacts.contains(contact)) {
                            fragment.selectedContacts.add(contact);
                        }
                    } else {
                        fragment.selectedContacts.remove(contact);
                    }
                    // After each change, the fragment's contact list is refreshed from the shown
                    // contacts of the tm.b view model scoped to this fragment.
                    ClubContactsFragment.updateContacts(fragment,
                            ((com.microsoft.clarity.tm.b) new androidx.lifecycle.ViewModelProvider(fragment)
                                    .get(com.microsoft.clarity.tm.b.class)).shown());
                });
                break;
            }
            // This mirrors kind 3 for the invite sheet. The differences are that the view model
            // comes from the sheet's own delegate and the refresh goes through updateContactList.
            case 2: {
                com.lorvafen.live.newearn.ui.InviteBottomsheetFragment fragment = (com.lorvafen.live.newearn.ui.InviteBottomsheetFragment) owner;
                TLContact contact = (TLContact) item;
                ((TextView) row.findViewById(R.id.contactName)).setText(contact.getName());
                ((TextView) row.findViewById(R.id.contactNumber)).setText(
                        contact.getNumber().isEmpty() ? "" : contact.getNumber().get(0));
                CheckBox check = row.findViewById(R.id.contact_share_check);
                check.setOnCheckedChangeListener(null);
                check.setChecked(fragment.selectedContacts.contains(contact));
                check.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        if (!fragment.selectedContacts.contains(contact)) {
                            fragment.selectedContacts.add(contact);
                        }
                    } else {
                        fragment.selectedContacts.remove(contact);
                    }
                    com.lorvafen.live.newearn.ui.InviteBottomsheetFragment.updateContactList(fragment,
                            ((com.microsoft.clarity.tm.b) fragment.contactsViewModel$delegate.getValue()).shown());
                });
                break;
            }
            case 4: {
                ClubFollowersFragment fragment = (ClubFollowersFragment) owner;
                Follower follower = (Follower) item;
                ((TextView) row.findViewById(R.id.followerName)).setText(follower.getFull_name());
                // The parent fragment is looked up and cast to CommonShareDialog at tap time, so
                // this row works only when the page is nested in that dialog.
                row.findViewById(R.id.followAction).setOnClickListener(view -> {
                    CommonShareDialog dialog = (CommonShareDialog) fragment.requireParentFragment();
                    // A follower with no player id is invited with an empty id rather than null.
                    dialog.getViewModel().invite(fragment.clubInviteRequest,
                            follower.getPlayer_id() == null ? "" : follower.getPlayer_id());
                });
                break;
            }
            case 5: {
                com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubBlockedUserFragment fragment =
                        (com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubBlockedUserFragment) owner;
                com.lorvafen.live.clubProfile.model.clubProfile.BlockedUserInfo user =
                        (com.lorvafen.live.clubProfile.model.clubProfile.BlockedUserInfo) item;
                ((TextView) row.findViewById(R.id.followerName)).setText(user.getFull_name());
                // The shared action button is relabelled for unblocking. The tap sends the
                // fragment's clubId as read at tap time, together with the blocked player's id.
                TextView unblock = row.findViewById(R.id.followAction);
                unblock.setText(R.string.unblock);
                unblock.setOnClickListener(view -> fragment.getClubViewModel().unblock(fragment.clubId, user.getPlayer_id()));
                break;
            }
            case 6: {
                com.lorvafen.live.clubProfile.model.clubProfile.ClubFollowerMembersInfo follower =
                        (com.lorvafen.live.clubProfile.model.clubProfile.ClubFollowerMembersInfo) item;
                ((TextView) row.findViewById(R.id.followerName)).setText(follower.getPlayerName());
                // Followers get no action, so the shared button is hidden.
                row.findViewById(R.id.followAction).setVisibility(View.GONE);
                break;
            }
            case 7: {
                com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubRequestsFragment fragment =
                        (com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubRequestsFragment) owner;
                com.lorvafen.live.clubProfile.model.clubProfile.clubrequests.ClubRequest request =
                        (com.lorvafen.live.clubProfile.model.clubProfile.clubrequests.ClubRequest) item;
                ((TextView) row.findViewById(R.id.followerName)).setText(request.getPlayerFullName());
                TextView approve = row.findViewById(R.id.followAction);
                // Approve and reject differ only in the flag passed to answer: true approves the
                // request and false rejects it.
                approve.setText(R.string.approve);
                approve.setOnClickListener(view ->
                        fragment.getRequestsViewModel().answer(fragment.clubId, request.getPlayerId(), true));
                TextView reject = row.findViewById(R.id.declineAction);
                // declineAction is made visible only here; the other kinds do not touch it.
                reject.setVisibility(View.VISIBLE);
                reject.setOnClickListener(view ->
                        fragment.getRequestsViewModel().answer(fragment.clubId, request.getPlayerId(), false));
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** A list of one row layout per item, or a single empty-text row when there are none. */
    public static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list is kept as given, so its size and contents are read again for each count and
         * bind.
         */
        private final List<?> items;
        private final int rowLayout;
        private final b binder;
        private final int emptyText;

        public RowAdapter(List<?> items, int rowLayout, b binder, int emptyText) {
            this.items = items;
            this.rowLayout = rowLayout;
            this.binder = binder;
            this.emptyText = emptyText;
        }

        @Override
        public int getItemCount() {
            // An empty list still reports one item, the placeholder. For example, 0 items give a
            // count of 1, while 3 items give 3.
            return items.isEmpty() ? 1 : items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the placeholder and 1 is a real row. The type depends only on whether
            // the list is empty, not on the position.
            return items.isEmpty() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The placeholder layout's root must be a TextView, because onBindViewHolder casts the
            // item view to one.
            View view = viewType == 0 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_text, parent, false)
                    : LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
            // A plain anonymous holder is enough because bind finds each view by id on the row
            // itself.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The emptyText string resource is set on the placeholder. The row binder is never
            // called for an empty list.
            if (items.isEmpty()) {
                ((TextView) holder.itemView).setText(emptyText);
            } else {
                // The position indexes items directly, since a placeholder exists only when the
                // list is empty.
                binder.bind(holder.itemView, items.get(position));
            }
        }
    }
}
