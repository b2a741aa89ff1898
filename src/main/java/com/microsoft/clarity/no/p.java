/*
 * Consumes values emitted to the broadcast channel form, with the kind fixed at construction
 * choosing how each value is read: a creation outcome, a roles response, an array of plan labels,
 * or a message string. Each branch updates the fragment's fields or views and returns Unit.
 */
package com.microsoft.clarity.no;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.live.workspace.model.GetRolesResponse;
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.wl.f;
import com.microsoft.clarity.wl.g;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The broadcast channel form's observers, by kind: 0 the outcome of creating the channel (told;
 * once made, back to the screen before), 1 the workspace's roles, 2 the plans of a paid channel,
 * 3 a message for the form.
 */
public final class p implements Function1<Object, Unit> {
    private final CreateNewBroadcastChannelFragment fragment;
    private final int kind;

    public p(CreateNewBroadcastChannelFragment fragment, int kind) {
        // Only kinds 0 to 3 are accepted, so the default branch handles kind 3 alone.
        if (kind < 0 || kind > 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof f) {
                    fragment.showToast(fragment.getString(R.string.channel_created), false);
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (value instanceof g && ((g<?>) value).getA() != null) {
                    fragment.showToast(((g<?>) value).getA(), false);
                }
                break;
            case 1:
                if (value instanceof f) {
                    List<GetRolesData> roles = ((GetRolesResponse) ((f<?>) value).getA()).getData();
                    // A null roles list becomes an empty one, so the adapter and later readers of
                    // rolesList never see null.
                    fragment.rolesList = roles == null ? new ArrayList<>() : roles;
                    fragment.getRolesAdapter().b(fragment.rolesList);
                }
                break;
            case 2:
                // The value must be a String array here; it is kept on the fragment and used to
                // fill the spinner.
                fragment.subscriptionTypes = (String[]) value;
                CreateNewBroadcastChannelFragment.setupSubscriptionTypeSpinner(fragment, fragment.subscriptionTypes);
                break;
            default:
                if (value != null) {
                    fragment.showToast((String) value, false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
