/*
 * Keeps the phone book's contacts and a search over them. The method b folds the cursor's rows
 * into one contact per id, replaces the full list and reapplies the stored query, so a reload
 * keeps what the user typed. search stores the cleaned text and passes the filtered list to a.
 * shown filters the full list against the stored query without changing either.
 */
package com.microsoft.clarity.tm;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;

import com.lorvafen.live.share.model.TLContact;
import com.microsoft.clarity.x1.s0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The contacts page's view model: a the contacts shown (all, or those matching the search), b a
 * message about invites sent.
 */
public final class b extends AndroidViewModel {
    public final s0<ArrayList<TLContact>> a = new s0<>();
    public final s0<String> b = new s0<>();
    private final ArrayList<TLContact> all = new ArrayList<>();
    /**
     * The query is stored already trimmed and lowered in Locale.ROOT, so shown can compare against
     * it as is; an empty query means no filter.
     */
    private String query = "";

    public b(Application application) {
        super(application);
    }

    /** Reads the phone book's rows into contacts, one per person with all their numbers. */
    public void b(com.microsoft.clarity.a2.f loader, Cursor cursor) {
        // A LinkedHashMap merges rows of the same id into one contact and keeps contacts in the
        // order of each id's first row.
        Map<String, TLContact> byId = new LinkedHashMap<>();
        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndex("contact_id");
            int nameColumn = cursor.getColumnIndex("display_name");
            int numberColumn = cursor.getColumnIndex("data1");
            do {
                // Without a contact_id column the key is the map's current size, and the map grows
                // by one per row, so rows 0, 1 and 2 get keys "0", "1" and "2" and nothing merges.
                String id = idColumn >= 0 ? cursor.getString(idColumn) : String.valueOf(byId.size());
                TLContact contact = byId.get(id);
                if (contact == null) {
                    contact = new TLContact(id, nameColumn >= 0 ? cursor.getString(nameColumn) : "", new ArrayList<>(), null, 0);
                    byId.put(id, contact);
                }
                String number = numberColumn >= 0 ? cursor.getString(numberColumn) : null;
                // A number already held by this contact is not added again; a row with a null
                // number still creates its contact.
                if (number != null && !contact.getNumber().contains(number)) {
                    contact.getNumber().add(number);
                }
            } while (cursor.moveToNext());
        }
        all.clear();
        all.addAll(byId.values());
        // Reapplies the stored query so the new rows come out filtered by the current search.
        search(query);
    }

    /** Shows the contacts whose name or number holds the text. */
    public void search(String text) {
        // Null clears the filter; for example, "  Ann " becomes "ann".
        query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        a.k(shown());
    }

    public ArrayList<TLContact> shown() {
        ArrayList<TLContact> matching = new ArrayList<>();
        for (TLContact contact : all) {
            String name = contact.getName() == null ? "" : contact.getName().toLowerCase(Locale.ROOT);
            boolean numberMatches = false;
            for (String number : contact.getNumber()) {
                // Numbers are matched as stored, not lowered, and the loop ORs every number rather
                // than stopping at the first hit.
                numberMatches |= number.contains(query);
            }
            // An empty query keeps every contact.
            if (query.isEmpty() || name.contains(query) || numberMatches) {
                matching.add(contact);
            }
        }
        return matching;
    }
}
