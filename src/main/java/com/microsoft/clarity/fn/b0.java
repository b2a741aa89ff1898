package com.microsoft.clarity.fn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.webview.GenericWebViewBottomSheet;
import com.lorvafen.live.webview.GenericWebViewFragment;

/**
 * Close icons by kind: 15 the web sheet's (it closes), 16 the web page's (back to the screen
 * before), 12 the coin store's back. 13 the KYC form's PAN picture, which picks one from the phone.
 * Buttons by kind: 2 the power-player payment's pay, 3 the power-player picker's continue (to its
 * payment, with both picks), 10 the recent chats' add-friend button opens the user search, 15 the web sheet's close icon (it closes), 16 the web page's (back to the screen
 * before), 24 shares the how-to-get-roles screen into a channel, 25 opens the role editor for a new
 * role, 26 closes the share sheet, 27 creates or saves the edited role, 28 opens the member search
 * of the one-member members screen. 0 a fantasy match's wallet icon opens the wallet, 1 the fantasy
 * payment sheet's pay button joins its contest with the saved team, 8 the picture
 * viewer's button shares the pictures' addresses. 29 a workspace's tournaments' back. 6 the channel members pager's and 5 the full
 * members list's back; 4 and 7 the active and past subscribers pages' "view all" (the full list); 9 the picture upload sheet's
 * upload button. 20 to 23 the back icons of a channel's and the club's
 * blocked users, the channel list and the text channel settings.
 */
public final class b0 implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public b0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8: {
                com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment viewer = (com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment) owner;
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(android.content.Intent.EXTRA_TEXT, android.text.TextUtils.join("\n", ((com.microsoft.clarity.jn.f0) viewer.navArgs.getValue()).a));
                viewer.startActivity(android.content.Intent.createChooser(send, null));
                break;
            }
            case 29:
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            case 10:
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).navigate(com.lorvafen.tlpro.R.id.tLChatSearchFragment);
                break;
            case 0:
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).navigate(com.lorvafen.tlpro.R.id.nav_wallet);
                break;
            case 1: {
                com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet sheet = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet) owner;
                android.os.Bundle arguments = sheet.getArguments();
                sheet.getViewModel().pay(arguments == null ? null : arguments.getString("savedTeamId"));
                break;
            }
            case 2:
                ((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerPaymentFragment) owner).getPaymentViewModel().pay();
                break;
            case 3: {
                com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerSelectionFragment picker = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerSelectionFragment) owner;
                com.microsoft.clarity.in.c0 picks = picker.getSelectionViewModel();
                if (picks.k == null || picks.j == null) {
                    break;
                }
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putSerializable("batPlayer", picks.k);
                arguments.putSerializable("bowlPlayer", picks.j);
                arguments.putSerializable("contest", picker.requireArguments().getSerializable("contest"));
                arguments.putString("matchId", (String) picker.matchId$delegate.getValue());
                arguments.putString("couponCode", picks.e == null ? null : picks.e.getSelectionId());
                NavHostFragment.findNavController(picker).navigate(com.lorvafen.tlpro.R.id.action_tlfPowerPlayerSelection_to_payment, arguments);
                break;
            }
            case 15:
                ((GenericWebViewBottomSheet) owner).dismiss();
                break;
            case 16:
                NavHostFragment.findNavController((GenericWebViewFragment) owner).popBackStack();
                break;
            case 20: case 21: case 22: case 23:
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            case 12:
                NavHostFragment.findNavController((com.lorvafen.live.wallet.ui.CoinStoreFragment) owner).popBackStack();
                break;
            case 9:
                ((com.lorvafen.live.tencentchat.ui.ImagePreviewBottomSheet) owner).uploadImage();
                break;
            case 5:
            case 6:
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            case 4:
            case 7: {
                androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) owner;
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("channelId", page.requireArguments().getString("channelId"));
                arguments.putString("status", kind == 4 ? "1" : "0");
                NavHostFragment.findNavController(page).navigate(com.lorvafen.tlpro.R.id.action_channelMembers_to_channelMembersListFragment, arguments);
                break;
            }
            case 13:
                ((com.lorvafen.live.wallet.ui.KycFragment) owner).pickImageLauncher.launch(
                        new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"));
                break;
            case 24:
                share((com.lorvafen.live.workspace.ui.role.GetRoleFragment) owner);
                break;
            case 25: {
                com.lorvafen.live.workspace.ui.role.RoleListFragment fragment =
                        (com.lorvafen.live.workspace.ui.role.RoleListFragment) owner;
                NavHostFragment.findNavController(fragment).navigate(
                        com.lorvafen.tlpro.R.id.action_roleListFragment_to_workspaceCreateRoleFragment,
                        new com.microsoft.clarity.xo.a0((String) fragment.workspaceId$delegate.getValue(), null, null).toBundle());
                break;
            }
            case 26:
                ((com.lorvafen.live.workspace.ui.role.ShareToChannelBottomSheet) owner).dismiss();
                break;
            case 27:
                saveRole((com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment) owner);
                break;
            case 28: {
                com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment fragment =
                        (com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment) owner;
                com.microsoft.clarity.dp.n args = (com.microsoft.clarity.dp.n) fragment.navArgs.getValue();
                com.microsoft.clarity.dp.l.openSearch(fragment, args.a, args.b);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private static void share(com.lorvafen.live.workspace.ui.role.GetRoleFragment fragment) {
        com.microsoft.clarity.xo.h args = fragment.getNavArgs();
        com.lorvafen.live.workspace.ui.role.ShareToChannelBottomSheet sheet =
                new com.lorvafen.live.workspace.ui.role.ShareToChannelBottomSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("workspaceId", args.a);
        arguments.putString("message", fragment.getString(com.lorvafen.tlpro.R.string.how_to_get_roles));
        java.util.ArrayList<String> channels = new java.util.ArrayList<>();
        if (args.b != null) {
            channels.add(args.b);
        }
        arguments.putStringArrayList("channels", channels);
        sheet.setArguments(arguments);
        sheet.show(fragment.getChildFragmentManager(), "ShareToChannelBottomSheet");
    }

    /** A role needs a name; its colour is the chosen one, else the first preset. */
    private static void saveRole(com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        String name = fragment.binding.s.getText().toString().trim();
        if (name.isEmpty()) {
            fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.enter_role_name), false);
            return;
        }
        String description = fragment.binding.w.getText().toString().trim();
        String color = fragment.colorSelector.b() != null ? (String) fragment.colorSelector.b()
                : fragment.roleColors.get(0).getColorHexCode();
        java.util.List<String> permissionIds = fragment.getOptionAdapter().d();
        com.microsoft.clarity.xo.a0 args = (com.microsoft.clarity.xo.a0) fragment.navArgs.getValue();
        if (args.b == null) {
            fragment.getViewModel().b(new com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest(
                    name, args.a, color, null, description, permissionIds));
        } else {
            fragment.getViewModel().j(args.a, args.b,
                    new com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest(name, color, description, permissionIds));
        }
    }
}
